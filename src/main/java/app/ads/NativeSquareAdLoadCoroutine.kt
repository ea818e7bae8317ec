/*
 * Records, on the IO dispatcher, that the ad with the given key was displayed.
 */
package app.ads

import adservice.model.AdKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdsManager.nativeSquareAdLoadCoroutine(adInfo: AdKey) {
    withContext(Dispatchers.IO) {
        adEventLogger.markAdmobDisplayed(adInfo)
    }
}
