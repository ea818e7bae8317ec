/*
 * Fills a banner container. It looks up a custom ad for the placement's code off the main thread.
 * It then uses the placement's pricing target to load either the custom banner or the network
 * banner, or to hide the container.
 */
package app.ads

import android.view.View
import android.widget.RelativeLayout
import adservice.model.AdKey
import app.ads.config.BannerConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun configureBannerAd(
    adsManager: AdsManager,
    adConfig: BannerConfiguration,
    adContainer: RelativeLayout
) {
    val customAd = withContext(Dispatchers.IO) {
        adsManager.adConfigurator.getAd(adConfig.adCode)
    }
    val adCode = customAd?.adCode ?: ""
    val adValue = customAd?.adValue ?: ""
    // The key is built even when no custom ad exists, so both load paths always receive one.
    val adData = AdKey(adCode, adValue)

    // SYSTEM uses the custom ad only when a request queue exists, an ad was found and the logger
    // permits showing it.
    when (adConfig.adPricingTarget) {
        AdsManager.AdSourceType.SYSTEM -> {
            val shouldShowCustomAd = withContext(Dispatchers.IO) {
                adsManager.adEventLogger.shouldShowAd(customAd)
            }

            if (adsManager.requestQueue != null && customAd != null && shouldShowCustomAd) {
                adsManager.loadCustomBanner(
                    adContainer,
                    customAd,
                    adData,
                    adConfig
                )
            }
            else {
                adsManager.loadBanner(
                    adContainer,
                    adData,
                    adConfig
                )
            }
        }

        // CUSTOM never falls back to the network banner.
        AdsManager.AdSourceType.CUSTOM -> {
            if (customAd != null) {
                adsManager.loadCustomBanner(
                    adContainer,
                    customAd,
                    adData,
                    adConfig
                )
            }
            else {
                // Without a custom ad the container is hidden, not left empty.
                adContainer.visibility = View.GONE
            }
        }

        else -> {
            adsManager.loadBanner(
                adContainer,
                adData,
                adConfig
            )
        }
    }
}
