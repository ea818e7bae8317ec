package adservice.request;

import b.c.b.q;

/**
 * Same client and callback pair, passed as the request's fourth constructor argument.
 */
public final class ResponseCallbacks implements q.b_2 {
    public final AdApiClient apiClient;
    public final g.m.a.b_2 callbacks;

    public ResponseCallbacks(final AdApiClient apiClient, final g.m.a.b_2 callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }
}
