/*
 * Suspending extension that records a custom ad display for AdsManager on the IO dispatcher, so
 * callers may invoke it from the main thread.
 */
package app.ads

import adservice.model.AdKey
import adservice.model.CustomAd
import app.ads.frequency.DisplayFrequency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend
fun AdsManager.markCustomAdDisplayed(
    adItem: AdKey,
    adItemConfig: CustomAd
) {

    withContext(Dispatchers.IO) {
        adEventLogger.markCustomDisplayed(adItem)
        // Only DAILY-frequency ads also store their displayed time.
        if(adItemConfig.frequencyType == DisplayFrequency.DAILY) {
            adEventLogger.updateDisplayedTime(adItem)
        }
    }

}
