package adservice.request;

import java.util.ArrayList;

import adservice.model.CustomAd;

import org.json.JSONObject;

/**
 * Starts configuring ads from a server response and reports the result as setCode, code and
 * hasCode.
 */
public final class AdListParseLambda extends g.m.b.e_2 implements g.m.a.b_2 {
    public final d.b.c.i owner;
    public final g.m.a.d_2<Boolean, String, Boolean, g.i> callback;
    public final AdApiClient client;

    public AdListParseLambda(final d.b.c.i owner, final g.m.a.d_2<? super Boolean, ? super String, ? super Boolean, g.i> callback, final AdApiClient client) {
        super(1);
        this.owner = owner;
        this.callback = (g.m.a.d_2<Boolean, String, Boolean, g.i>) callback;
        this.client = client;
    }

    @Override
    public Object f(Object o) {
        final JSONObject jsonObject = (JSONObject) o;
        g.m.b.f_2 setCode = new g.m.b.f_2();
        final g.m.b.h_2<String> code = new g.m.b.h_2<>();
        g.m.b.f_2 hasCode = new g.m.b.f_2();

        final ArrayList<CustomAd> list = new ArrayList<>();

        // A non-null response hands the holders, the list and the callback to
        // ConfigureAdsCoroutine. A null response reports the holders' initial values straight
        // away.
        if (jsonObject != null) {
            b.i.a.e_2.o(d.o.k.a(owner), null, 0, new ConfigureAdsCoroutine(code, jsonObject, hasCode, list, setCode, callback, client, null), 3, null);
        } else {
            final g.m.a.d_2<Boolean, String, Boolean, g.i> callback = this.callback;
            callback.c(setCode.e, code.e, hasCode.e);
        }

        return g.i.a;
    }
}
