/*
 * A Volley success listener that passes the response JSONObject unchanged to the request's
 * callback. Paired with RequestCallbacks, it means each callback sees either the parsed response
 * or null.
 */
package adservice.request;

import com.android.volley.Response;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ResponseCallbacks implements Response.Listener<JSONObject> {
    public final AdApiClient apiClient;
    public final Function1 callbacks;

    public ResponseCallbacks(final AdApiClient apiClient, final Function1 callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The response is forwarded as is, so any unwrapping is left to the callback.
        callbacks.invoke(response);
    }
}
