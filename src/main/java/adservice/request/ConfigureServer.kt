/*
 * Stores a server URL and credential in the private ServerPrefs file, then runs onDone.
 */
package adservice.request

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigureServer(
    private val url: String,
    private val credential: String,
    private val onDone: () -> Unit,
    private val context: Activity
) {
    suspend fun execute() {
        val editor = withContext(Dispatchers.IO) {
            context.getSharedPreferences("ServerPrefs", Context.MODE_PRIVATE).edit()
        }

        // GetCredential later parses this credential string as JSON and gets null if parsing
        // fails.
        editor.putString("KeyUrl", url)
            .putString("KeyCredential", credential)
            .apply()

        onDone()
    }
}
