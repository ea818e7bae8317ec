package adservice.request

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetUrl(
    private val callback: (String?) -> Unit,
    private val context: Activity
) {

    /**
     * Loads the server preferences on the IO Coroutine Dispatcher and
     * calls back with the stored server URL, or null if none is set.
     */

    suspend fun execute() {
        // Only this load runs on IO. The read and the callback run back on the caller's
        // dispatcher.
        val sharedPrefs = withContext(Dispatchers.IO) {
            context.getSharedPreferences("ServerPrefs", Context.MODE_PRIVATE)
        }

        // The value is passed on without checks, so an empty string reaches the callback as is.
        val url: String? = sharedPrefs.getString("KeyUrl", null)
        callback(url)
    }
}
