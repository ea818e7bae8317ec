/*
 * Reacts to AdMob banner load results for one configured banner slot. On success it hides the
 * slot's progress indicator and records an AdMob display in a coroutine tied to the activity's
 * lifecycle. On failure it detaches itself from the AdView. While the configuration's pricing
 * target is SYSTEM, it switches that target to CUSTOM and asks AdsManager to show the banner
 * again; under any other target it hides the container.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.ads.AdsManager.AdSourceType
import adservice.model.AdKey
import app.ads.config.BannerConfiguration
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdmobBannerListener(
    val adView: AdView,
    val adConfig: BannerConfiguration,
    val adItem: AdKey,
    val adsManager: AdsManager,
    val bannerContainer: RelativeLayout
) : AdListener() {

    override
    fun onAdLoaded() {
        adsManager.hideBannerProgress(bannerContainer)
        //Log impression.
        adsManager.activity.lifecycleScope.launch {
            // The logger write runs on the IO dispatcher. The activity's lifecycleScope cancels it
            // if the activity is destroyed first.
            withContext(Dispatchers.IO) {
                adsManager.adEventLogger.markAdmobDisplayed(adItem)
            }
        }
    }

    override
    fun onAdFailedToLoad(error: LoadAdError?) {
        // Clearing the listener stops this AdView from reporting back here once the fallback has
        // been requested.
        adView.setAdListener(null)
        if(adConfig.adPricingTarget == AdSourceType.SYSTEM) {
            Log.d(
                "AdsManager", "Failed to load Admob banner ad [${adItem.name}][${adConfig.adTag}]. " +
                    "A custom ad will be displayed instead, if posible. " +
                    "Error: ${error?.code}: ${error?.message}"
            )
            //Try to show custom ad instead.
            adConfig.setAdPricingTarget(AdSourceType.CUSTOM)
            // The target is changed before showBanner is called, so the retry for this
            // configuration runs with CUSTOM. A later failure handled here would then take the
            // hiding branch.
            adsManager.showBanner(adConfig)
        } else {
            Log.d(
                "AdsManager", "Failed to load Admob banner ad [${adItem.name}][${adConfig.adTag}]: " +
                    "Error: ${error?.code}: ${error?.message}"
            )
            // No fallback exists for non-SYSTEM targets, so the empty container is removed from
            // the layout.
            bannerContainer.visibility = View.GONE
        }
    }

}
