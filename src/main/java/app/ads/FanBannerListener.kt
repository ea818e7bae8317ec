/*
 * Reacts to Facebook Audience Network banner events for one configured slot. A successful load
 * hides the progress indicator and records a FAN display on the IO dispatcher in the activity's
 * lifecycleScope. An error while the pricing target is SYSTEM switches the target to CUSTOM and
 * calls showBanner again. Under any other target, an error hides the container. Unlike the AdMob
 * listener, it does not detach itself on error, and it does nothing for impression or click
 * callbacks.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.ads.AdsManager.AdSourceType
import adservice.model.AdKey
import app.ads.config.BannerConfiguration
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FanBannerListener(
    val adConfig: BannerConfiguration,
    val adItem: AdKey,
    val adsManager: AdsManager,
    val adContainer: RelativeLayout
) : AdListener {

    override fun onAdLoaded(ad: Ad) {
        adsManager.hideBannerProgress(adContainer)
        //Log impression.
        adsManager.activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                adsManager.adEventLogger.markFanDisplayed(adItem)
            }
        }
    }

    override
    /**
     * Impressions are not counted here; the display is recorded in onAdLoaded instead.
     */
    fun onLoggingImpression(ad: Ad) {
    }

    override
    fun onError(ad: Ad, e: AdError) {
        if(adConfig.adPricingTarget == AdSourceType.SYSTEM) {
            Log.d(
                "AdsManager", "Failed to load FAN banner ad [${adItem.name}][${adConfig.adTag}]. " +
                    "A custom ad will be displayed instead, if posible. " +
                    "Error: ${e.errorMessage}"
            )

            //Try to show custom ad instead.
            adConfig.setAdPricingTarget(AdSourceType.CUSTOM)
            // The target must be CUSTOM before this call, so the same configuration is shown as a
            // custom ad on the retry.
            adsManager.showBanner(adConfig)
        } else {
            Log.d(
                "AdsManager", "Failed to load FAN banner ad [${adItem.name}][${adConfig.adTag}]: " +
                    "${e.errorMessage}"
            )
            adContainer.visibility = View.GONE
        }
    }

    override fun onAdClicked(ad: Ad) {
    }

}
