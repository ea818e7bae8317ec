package adservice.request;

import com.google.gson.Gson;

/**
 * First step of building a client. It receives the API host.
 */
public final class AdUrlLambda extends g.m.b.e_2 implements g.m.a.b_2 {
    public final d.b.c.i owner;
    public final g.m.a.b_2<AdApiClient, g.i> callback;

    public AdUrlLambda(final d.b.c.i owner, final g.m.a.b_2<? super AdApiClient, g.i> callback) {
        super(1);
        this.owner = owner;
        this.callback = (g.m.a.b_2<AdApiClient, g.i>) callback;
    }

    @Override
    public Object f(Object o) {
        String s = (String) o;
        // A null host ends the chain with callback(null). Otherwise GetCredential runs, and its
        // result goes to an AdFetchLambda that carries this host.
        if (s != null) {
            d.b.c.i owner = this.owner;
            AdFetchLambda listener = new AdFetchLambda(owner, callback, s);
            Gson gson = new Gson();

            b.i.a.e_2.o(d.o.k.a(owner), null, 0, new GetCredential(gson, listener, owner, null), 3, null);
        } else {
            final g.m.a.b_2<AdApiClient, g.i> callback = this.callback;
            callback.f(null);
        }
        return g.i.a;
    }
}
