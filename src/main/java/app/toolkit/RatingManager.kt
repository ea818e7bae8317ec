package app.toolkit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.toolkit.listener.RatingCallback
import com.itemsdiamomdsfreefavorites.R

/**
 * The app's own rating prompt. Forced, it always shows; otherwise only while the user has neither
 * rated nor declined. "Rate" opens the store page of packageName and is remembered, "No, thanks"
 * is remembered, any other close remembers nothing.
 */
class RatingManager(
    private val activity: Activity,
    private val packageName: String,
    private val listener: RatingCallback
) {
    private val prefs = activity.getSharedPreferences("RatingPrefs", Context.MODE_PRIVATE)

    fun requestRating(force: Boolean, callback: (Boolean) -> Unit) {
        val show = force || !(prefs.getBoolean(KEY_RATED, false) || prefs.getBoolean(KEY_DECLINED, false))
        if (show) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.rating_title)
                .setMessage(R.string.rating_message)
                .setPositiveButton(R.string.rating_rate) { _, _ -> rate() }
                .setNegativeButton(R.string.rating_no_thanks) { _, _ -> remember(KEY_DECLINED) }
                .setOnDismissListener { listener.onRatingFinished() }
                .show()
        }
        callback(show)
    }

    private fun rate() {
        remember(KEY_RATED)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun remember(key: String) = prefs.edit().putBoolean(key, true).apply()

    private companion object {
        const val KEY_RATED = "KeyRated"
        const val KEY_DECLINED = "KeyRateDeclined"
    }
}
