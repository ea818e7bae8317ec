/*
 * Handles Facebook interstitial callbacks for one ad key and configuration. Impression, click and
 * load callbacks do nothing. An error under the SYSTEM target switches the configuration to CUSTOM
 * and calls showInterstitial again. Display is logged off the main thread, and dismissal can
 * reload the same ad and then calls the dismiss listener.
 */
package app.ads

import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import app.ads.config.InterstitialConfiguration
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FanInterstitialListener(private val adsManager: AdsManager, private val adInfo: AdKey, private val configuration: InterstitialConfiguration, private val fanAd: InterstitialAd) : InterstitialAdListener {
    override fun onLoggingImpression(ad: Ad) {
    }

    override fun onAdClicked(ad: Ad) {
    }

    /**
     * Success needs no handling here, because the display path starts elsewhere.
     */
    override fun onAdLoaded(ad: Ad) {}
    override fun onError(ad: Ad, error: AdError) {
        if (configuration.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
            // The failure message is only built, not output.
            val message = "Failed to load FAN interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]. A custom ad will be displayed instead, if posible. Error: " + error.errorMessage
            // CUSTOM is kept on the shared configuration, so the retry and later uses of it load
            // the custom ad rather than this one.
            configuration.adPricingTarget = AdsManager.AdSourceType.CUSTOM
            adsManager.showInterstitial(configuration)
        } else {
            // The failure message is only built, not output.
            val message = "Failed to load FAN interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]: " + error.errorMessage
        }
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        // The logging runs in the activity's lifecycle scope, with the write moved to the Default
        // dispatcher.
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.Default){
                adsManager.adEventLogger.markFanDisplayed(adInfo)
            }
        }
    }

    override fun onInterstitialDismissed(ad: Ad) {
        if (configuration.loadAgainAfterDismiss) {
            // The same Facebook ad object is reloaded without building a new request.
            fanAd.loadAd()
        }
        if (configuration.onAdDismissListener != null) {
            // From this callback the second argument is always true.
            configuration.onAdDismissListener!!.onAdDismissed(configuration.adTag, true)
        }
    }
}
