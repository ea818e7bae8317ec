package adservice.request

import adservice.model.AppCredential
import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetCredential(
    private val gson: Gson,
    private val callback: (AppCredential?) -> Unit,
    private val context: Activity
) {

    /**
     * Loads the server preferences on the IO Coroutine Dispatcher and
     * calls back with the stored credential, or null if it is missing
     * or cannot be deserialized.
     */

    suspend fun execute() {
        // Loading the preferences may read from disk, so only this step runs on IO.
        val sharedPrefs = withContext(Dispatchers.IO) {
            context.getSharedPreferences("ServerPrefs", Context.MODE_PRIVATE)
        }

        val value: String? = sharedPrefs.getString("KeyCredential", null)
        val credential: AppCredential? =
            value?.let {
                try {
                    gson.fromJson(value, AppCredential::class.java)
                } catch (e: Exception) {
                    // A value that fails to parse is reported as null, the same as a missing
                    // credential.
                    null
                }
            }

        callback(credential)
    }
}
