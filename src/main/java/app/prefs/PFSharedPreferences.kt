/*
 * Opens a SharedPreferences file on the IO dispatcher within the activity's lifecycle scope and
 * signals readiness through onComplete. Reads run on IO and hand the value to a callback back on
 * the main thread.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PFSharedPreferences @JvmOverloads constructor(
    activity: AppCompatActivity,
    prefsName: String = "UserPreferences",
    mode: Int = Context.MODE_PRIVATE,
    onComplete: (PFSharedPreferences) -> Unit = {}
) {

    private val scope = activity.lifecycleScope
    // Stays null until the init coroutine finishes, so earlier reads yield the default and earlier
    // writes do nothing.
    private var prefs: SharedPreferences? = null

    init {
        // Launch coroutine and then invoke onComplete
        scope.launch {
            prefs = withContext(Dispatchers.IO) {
                activity.getSharedPreferences(prefsName, mode)
            }
            onComplete(this@PFSharedPreferences)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean, get: (Boolean) -> Unit) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                prefs?.getBoolean(key, defaultValue) ?: defaultValue
            }
            get(result)
        }
    }

    fun setBoolean(key: String, value: Boolean) {
        // apply commits asynchronously and reports no result.
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }
}
