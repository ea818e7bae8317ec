package adservice.request;

import adservice.model.AppCredential;

/**
 * Second step of building a client. It receives the looked-up credential for this host.
 */
public final class AdFetchLambda extends g.m.b.e_2 implements g.m.a.b_2 {
    public final d.b.c.i owner;
    public final g.m.a.b_2<AdApiClient, g.i> callback;
    public final String host;

    public AdFetchLambda(final d.b.c.i owner, final g.m.a.b_2<? super AdApiClient, g.i> callback, final String host) {
        super(1);
        this.owner = owner;
        this.callback = (g.m.a.b_2<AdApiClient, g.i>) callback;
        this.host = host;
    }

    @Override
    public Object f(Object o) {
        AppCredential appCredential = (AppCredential) o;
        // A null credential ends the chain with callback(null). Otherwise BuildClient is handed to
        // b.i.a.e_2.o, bound to owner.
        if (appCredential != null) {
            b.i.a.e_2.o(d.o.k.a(owner), null, 0, new BuildClient(owner, callback, host, appCredential, null), 3, null);
        } else {
            final g.m.a.b_2<AdApiClient, g.i> callback = this.callback;
            callback.f(null);
        }
        return g.i.a;
    }
}
