/*
 * Removes every key from the private ServerPrefs file, then runs onDone.
 */
package adservice.request

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearServerConfig(
    private val onDone: () -> Unit,
    private val context: Activity
) {
    suspend fun execute() {
        val editor = withContext(Dispatchers.IO) {
            context.getSharedPreferences("ServerPrefs", Context.MODE_PRIVATE).edit()
        }

        // apply writes asynchronously, so onDone may run before the cleared file reaches disk.
        editor.clear().apply()

        onDone()
    }
}
