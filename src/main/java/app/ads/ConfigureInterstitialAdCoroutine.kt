/*
 * Looks up the ad for the configured code on the Default dispatcher, then chooses a loader by
 * pricing target. SYSTEM uses the custom ad only when it passes every check, and otherwise uses
 * loadInterstitial. CUSTOM loads only an ad that was found, and any other target goes straight to
 * loadInterstitial.
 */
package app.ads

import adservice.model.AdKey
import app.ads.config.InterstitialConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun configureInterstitialAd(adsManager:AdsManager, configuration:InterstitialConfiguration) {
    val ad = withContext(Dispatchers.Default) {
        adsManager.adConfigurator.getAd(configuration.adCode)
    }
    // A missing ad gives a key with empty code and value.
    val adInfo = AdKey(ad?.adCode ?: "", ad?.adValue ?: "")
    if (configuration.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
        val validAd = withContext(Dispatchers.Default) {
            adsManager.adEventLogger.shouldShowAd(ad)
        }
        // All three must hold: a request queue exists, the ad was found, and the logger allows
        // showing it.
        if (adsManager.requestQueue != null && ad != null && validAd) {
            adsManager.loadCustomAd(ad, adInfo, configuration)
        } else {
            adsManager.loadInterstitial(adInfo, configuration)
        }
    } else if (configuration.adPricingTarget == AdsManager.AdSourceType.CUSTOM) {
        // With CUSTOM and no ad found, nothing is loaded.
        if (ad != null) {
            adsManager.loadCustomAd(ad, adInfo, configuration)
        }
    } else {
        adsManager.loadInterstitial(adInfo, configuration)
    }
}
