package app.ads

import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import app.ads.config.InterstitialConfiguration
import b.g.b.c.a.c_2
import b.g.b.c.a.e_2
import b.g.b.c.a.l
import b.g.b.c.a.m
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdmobInterstitialListener(private val adsManager: AdsManager, private val adInfo: AdKey, private val configuration: InterstitialConfiguration, private val admobAd: l) : c_2() {
    override fun B() {
        // Logging runs off the main thread in the activity's lifecycleScope and is dropped if the
        // activity is destroyed.
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.Default){
                adsManager.adEventLogger.logAdOpened(adInfo)
            }
        }
    }

    override fun o() {
        if (configuration.loadAgainAfterDismiss) {
            // A reload request is issued before the dismiss listener is notified.
            val request = e_2(e_2.a())
            admobAd.a(request)
        }
        if (configuration.onAdDismissListener != null) {
            configuration.onAdDismissListener!!.onAdDismissed(configuration.adTag, true)
        }
    }

    override fun v(error: m?) {
        admobAd.b(null)
        // On failure under SYSTEM, the shared configuration is switched to CUSTOM before
        // showInterstitial, so the retry takes the custom path. The switch persists for later uses
        // of this configuration.
        if (configuration.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
            // The failure message is only built, not output.
            val message = "Failed to load Admob interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]. A custom ad will be displayed instead, if posible. Error: " + error?.a + ": " + error?.b
            configuration.adPricingTarget = AdsManager.AdSourceType.CUSTOM
            adsManager.showInterstitial(configuration)
        } else {
            // The failure message is only built, not output.
            val message = "Failed to load Admob interstitial ad [" + adInfo.name + "][" + configuration.adTag + "]: Error: " + error?.a + ": " + error?.b
        }
    }
}
