/*
 * Admob load listener for a square native slot: it binds the ad to templateView, reveals
 * container, hides the progress in layout, then runs nativeSquareAdLoadCoroutine for adKey.
 */
package app.ads

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import kotlinx.coroutines.launch

/**
 * Puts a loaded Admob native ad into its template, shows it and logs the display.
 */
class NativeSquareAdmobListener(
    private val manager: AdsManager,
    private val templateView: TemplateView,
    private val layout: RelativeLayout,
    private val container: RelativeLayout,
    private val adKey: AdKey
) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
        templateView.setNativeAd(ad)
        container.visibility = View.VISIBLE
        manager.hideNativeProgress(layout)
        // The suspend call needs a coroutine, and the activity's lifecycle scope ends that
        // coroutine along with the activity.
        manager.activity.lifecycleScope.launch { manager.nativeSquareAdLoadCoroutine(adKey) }
    }
}
