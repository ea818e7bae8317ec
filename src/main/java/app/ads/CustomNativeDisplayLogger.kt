/*
 * Records, on the IO dispatcher, that a custom native ad was shown for the given key, using the
 * manager's event logger.
 */
package app.ads

import adservice.model.AdKey
import adservice.model.CustomAd
import app.ads.frequency.DisplayFrequency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CustomNativeDisplayLogger(
    private val manager: AdsManager,
    private val adKey: AdKey,
    private val customAd: CustomAd
){

    suspend fun logDisplay(){
        withContext(Dispatchers.IO){
            manager.adEventLogger.markCustomDisplayed(adKey)
            // Only ads with a DAILY frequency also get their display time stored; other frequency
            // types get just the displayed mark.
            if (customAd.frequencyType == DisplayFrequency.DAILY) {
                manager.adEventLogger.updateDisplayedTime(adKey)
            }
        }
    }
}
