package app.ads

import adservice.model.AdKey
import adservice.model.CustomAd
import app.ads.config.InterstitialConfiguration
import app.ads.frequency.DisplayFrequency

/**
 * Result of loading a custom interstitial. A loaded ad waits for showAd. A failed one is dropped
 * from adHolders so showAd can reach a network ad: a SYSTEM slot falls back to PAID once.
 */
class CustomInterstitialLoadListener(
    private val config: InterstitialConfiguration,
    private val customAd: CustomAd,
    adKey: AdKey,
    private val adsManager: AdsManager
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded) return
        adsManager.adHolders.remove(config.adTag)
        if (config.adPricingTarget == AdsManager.AdSourceType.SYSTEM && customAd.frequencyType != DisplayFrequency.ALWAYS) {
            config.setAdPricingTarget(AdsManager.AdSourceType.PAID)
            adsManager.showInterstitial(config)
        }
    }
}
