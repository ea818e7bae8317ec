/*
 * Handles show and dismiss events for a custom interstitial. Showing logs the display on the
 * Default dispatcher. Dismissing can clear the tag's holder slot and load the same ad again, then
 * calls the dismiss listener.
 */
package app.ads

import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import adservice.model.CustomAd
import app.ads.config.InterstitialConfiguration
import app.ads.frequency.DisplayFrequency
import ads.custom.ui.InterstitialAd2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomAdDismissListener(private val adsManager: AdsManager, private val adInfo: AdKey, private val ad: CustomAd, private val configuration: InterstitialConfiguration) : InterstitialAd2.InterstitialListener {
    override fun onAdShown() {
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.Default){
                adsManager.adEventLogger.markCustomDisplayed(adInfo)
                // Only ads with a DAILY frequency get their display time recorded; other frequency
                // types are only marked as displayed.
                if (ad.frequencyType == DisplayFrequency.DAILY) {
                    adsManager.adEventLogger.updateDisplayedTime(adInfo)
                }
            }
        }
    }

    override fun onDismiss() {
        if (configuration.loadAgainAfterDismiss) {
            // The holder entry for this tag is set to null before loadCustomAd is called, so the
            // dismissed ad no longer sits under that tag.
            adsManager.adHolders[configuration.adTag] = null
            adsManager.loadCustomAd(ad, adInfo, configuration)
        }
        if (configuration.onAdDismissListener != null) {
            configuration.onAdDismissListener!!.onAdDismissed(configuration.adTag, true)
        }
    }
}
