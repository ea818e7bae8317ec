package adservice.request;

import b.c.b.q;

/**
 * Pairs a client with its callback; passed as the request's last constructor argument.
 */
public final class RequestCallbacks implements q.a {
    public final AdApiClient apiClient;
    public final g.m.a.b_2 callbacks;

    public RequestCallbacks(final AdApiClient apiClient, final g.m.a.b_2 callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }
}
