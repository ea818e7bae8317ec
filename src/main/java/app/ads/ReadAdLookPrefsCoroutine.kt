/*
 * Reads four ad-look values stored as strings in the "AdsManager" preferences and hands them to
 * the callback as one AdContainerLook.
 */
package app.ads

import adservice.model.AdContainerLook
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Чтение сохранённых в настройках данных об оформлении рекламы.
 */
suspend fun readAdLookPrefsCoroutine(context: Context, callback: (AdContainerLook) -> Unit) {
    val sp = withContext(Dispatchers.IO) {
        context.getSharedPreferences("AdsManager", Context.MODE_PRIVATE)
    }
    // Any missing or non-numeric entry becomes null: "5" yields 5, "abc" yields null.
    callback.invoke(
        AdContainerLook(
            sp.getString("KeyAdBgColor", null)?.toIntOrNull(),
            sp.getString("KeyAdBorderColor", null)?.toIntOrNull(),
            sp.getString("KeyAdBorderStrokeWidth", null)?.toIntOrNull(),
            sp.getString("KeyAdProgressColor", null)?.toIntOrNull()
        )
    )
}
