package adservice.request

import adservice.model.AppCredential
import android.content.Context
import com.android.volley.toolbox.Volley
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BuildClient(
    private val context: Context,
    private val callback: (AdApiClient) -> Unit,
    private val host: String,
    private val credential: AppCredential
) {

    /**
     * Creates and starts the shared request queue on the IO Coroutine
     * Dispatcher if there is none yet, then calls back with a configured
     * AdApiClient class to make HTTP calls with.
     */

    suspend fun execute() {
        // The queue is created once and reused by every later client until something resets it to
        // null.
        if (AdApiClient.requestQueue == null) {
            // Creating a Volley queue sets up its disk cache, so it is kept off the caller's
            // thread.
            withContext(Dispatchers.IO) {
                AdApiClient.requestQueue = Volley.newRequestQueue(context)
            }
        }

        val client = AdApiClient(context)
        // The host is used as given, so host "h" gives "h/api/app/v1".
        client.apiUrl = "$host/api/app/v1"
        client.appCredential = credential
        callback(client)
    }
}
