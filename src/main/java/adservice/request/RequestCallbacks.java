/*
 * A Volley error listener that reports any request failure to the request's callback as null and
 * drops the VolleyError details. The callback therefore has to accept null as the failure signal.
 */
package adservice.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.functions.Function1;

public final class RequestCallbacks implements Response.ErrorListener {
    public final AdApiClient apiClient;
    public final Function1 callbacks;

    public RequestCallbacks(final AdApiClient apiClient, final Function1 callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The same callback also receives successful responses, through ResponseCallbacks.
        callbacks.invoke(null);
    }
}
