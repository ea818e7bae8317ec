/*
 * Handles Facebook Audience Network callbacks for one native ad. On load it renders the ad into
 * fanContainer, records the display in the background, and replaces the progress indicator with
 * the ad. On error, a SYSTEM placement retries as a custom ad, and any other placement is hidden.
 */
package app.ads

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import app.ads.config.NativeConfiguration
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeSquareAdListener(
    private val placement: NativeConfiguration,
    private val adData: AdKey,
    private val adsManager: AdsManager,
    private val adContainer: RelativeLayout,
    private val nativeAd: NativeAd,
    private val fanContainer: RelativeLayout
) : NativeAdListener {
    override fun onAdLoaded(ad: Ad) {
        val adView = NativeAdView.render(adsManager.activity, nativeAd)
        fanContainer.addView(adView)
        // The activity's lifecycleScope cancels the logging if the activity is destroyed first.
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                adsManager.adEventLogger.markFanDisplayed(adData)
            }
        }
        adsManager.hideNativeProgress(adContainer)
        fanContainer.visibility = View.VISIBLE
    }
    override fun onError(ad: Ad, adError: AdError) {
        // Setting the placement to CUSTOM makes the retry take the custom path. A later failure
        // for that placement then hides the container instead of retrying again.
        if (placement.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
            // Fall back to a custom ad for this placement
            placement.setAdPricingTarget(AdsManager.AdSourceType.CUSTOM)
            adsManager.showNative(
                config = placement
            )
        }
        else {
            adContainer.visibility = View.GONE
        }
    }
    /**
     * These callbacks need no handling here.
     */
    override fun onAdClicked(ad: Ad) = Unit
    override fun onMediaDownloaded(ad: Ad) = Unit
    override fun onLoggingImpression(ad: Ad) = Unit
}
