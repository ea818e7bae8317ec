/*
 * Stores the four AdContainerLook values as strings under the keys the reader parses, then calls
 * onSaved.
 */
package app.ads

import adservice.model.AdContainerLook
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Сохранение настроек оформления рекламного контейнера.
 */
suspend fun saveAdLookPrefsCoroutine(
    context: Context,
    lookConfig: AdContainerLook,
    onSaved: () -> Unit
) {
    val spe = withContext(Dispatchers.IO) {
        val sp = context.getSharedPreferences("AdsManager", Context.MODE_PRIVATE)
        sp.edit()
    }
    // Putting a null value removes the key, so the reader gets null back.
    spe.putString("KeyAdBgColor", lookConfig.bgColor?.toString())
    spe.putString("KeyAdBorderColor", lookConfig.borderColor?.toString())
    spe.putString("KeyAdBorderStrokeWidth", lookConfig.borderStrokeWidth?.toString())
    spe.putString("KeyAdProgressColor", lookConfig.progressColor?.toString())
    // apply writes to disk asynchronously, so onSaved can run before the write finishes.
    spe.apply()
    onSaved.invoke()
}
