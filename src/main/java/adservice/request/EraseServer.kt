/*
 * Blanks the stored server URL and credential in ServerPrefs, leaving other keys untouched, then
 * runs onDone.
 */
package adservice.request

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EraseServer(
    private val onDone: () -> Unit,
    private val context: Activity
) {
    suspend fun execute() {
        val editor = withContext(Dispatchers.IO) {
            context.getSharedPreferences("ServerPrefs", Context.MODE_PRIVATE).edit()
        }

        // Putting null removes each key, so GetUrl and GetCredential then return null.
        editor.putString("KeyUrl", null)
            .putString("KeyCredential", null)
            .apply()

        onDone()
    }
}
