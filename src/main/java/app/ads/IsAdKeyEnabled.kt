/*
 * Passes to the callback whether the given key is set to true in the "AdsManager" preferences,
 * which are opened on the IO dispatcher.
 */
package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IsAdKeyEnabled(
    private val key: String,
    private val callback: (Boolean) -> Unit,
    private val context: AppCompatActivity?){

    suspend fun check(){
        val prefs = withContext(Dispatchers.IO){context!!.getSharedPreferences("AdsManager", Context.MODE_PRIVATE)}
        // A key that was never stored counts as disabled.
        callback(prefs.getBoolean(key, false))
    }
}
