/*
 * Handles AdMob interstitial callbacks for one ad key and configuration. Opening logs the display,
 * and closing can reload the same ad object before calling the dismiss listener with the tag. A
 * load failure under the SYSTEM target rewrites the shared configuration to CUSTOM and calls
 * showInterstitial again.
 */
package app.ads

import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import app.ads.config.InterstitialConfiguration
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdmobInterstitialListener(private val adsManager: AdsManager, private val adInfo: AdKey, private val configuration: InterstitialConfiguration, private val admobAd: InterstitialAd) : AdListener() {
    override fun onAdOpened() {
        // The activity's lifecycle scope ties the logging to that activity, and the write itself
        // runs on the Default dispatcher, off the main thread.
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.Default){
                adsManager.adEventLogger.markAdmobDisplayed(adInfo)
            }
        }
    }

    override fun onAdClosed() {
        if (configuration.loadAgainAfterDismiss) {
            val request = AdRequest.Builder().build()
            admobAd.loadAd(request)
        }
        if (configuration.onAdDismissListener != null) {
            configuration.onAdDismissListener!!.onAdDismissed(configuration.adTag, true)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError?) {
        // The listener is detached before the fallback, so this ad object stops reporting to it.
        admobAd.setAdListener(null)
        if (configuration.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
            // The failure message is only built, not output.
            val message = "Failed to load Admob interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]. A custom ad will be displayed instead, if posible. Error: " + error?.code + ": " + error?.message
            // CUSTOM is saved on the configuration before the retry, so configureInterstitialAd
            // takes its CUSTOM branch rather than asking AdMob again.
            configuration.adPricingTarget = AdsManager.AdSourceType.CUSTOM
            adsManager.showInterstitial(configuration)
        } else {
            // The failure message is only built, not output.
            val message = "Failed to load Admob interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]: Error: " + error?.code + ": " + error?.message
        }
    }
}
