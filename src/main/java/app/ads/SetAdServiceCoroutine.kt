/*
 * Saves the chosen network's enum name in private preferences and then calls onSuccess.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import adservice.model.AdNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAdService(onSuccess: () -> Unit, context: AppCompatActivity, serviceType: AdNetwork) {
    val editor = withContext(Dispatchers.IO) {
        context.getSharedPreferences("AdsManager", AppCompatActivity.MODE_PRIVATE).edit()
    }
    editor.putString("KeyAdServiceName", serviceType.name)
    // apply writes in the background, so onSuccess can run before the value reaches disk.
    editor.apply()
    onSuccess()
}
