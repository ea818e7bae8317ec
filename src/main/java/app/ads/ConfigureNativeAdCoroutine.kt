package app.ads

import adservice.model.AdKey
import adservice.model.CustomAd
import android.view.View
import android.widget.RelativeLayout
import app.ads.AdsManager.AdSourceType
import app.ads.config.NativeConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Настройка нативного рекламного контейнера.
 * В зависимости от типа рекламы показывается обычная нативная реклама или своя.
 */
suspend fun AdsManager.configureNativeAdCoroutine(
    adConfig: NativeConfiguration,
    adContainer: RelativeLayout
) {
    // Lookup runs on the IO dispatcher; ad is null when no custom ad matches adCode.
    val ad: CustomAd? = withContext(Dispatchers.IO) { adConfigurator.getAd(adConfig.adCode) }

    // Null ad fields fall back to empty strings, so a key is always built for either loader.
    val adKey = AdKey(ad?.adCode ?: "", ad?.adValue ?: "")

    when (adConfig.adPricingTarget) {

        AdSourceType.CUSTOM -> {
            // CUSTOM never falls back to system native ads.
            ad?.let { customAd ->
                loadCustomNative(adContainer, customAd, adKey, adConfig)
            } ?: run {
                // Не показываем что-либо потому что нет рекламы взамен
                adContainer.visibility = View.GONE
            }
        }

        AdSourceType.SYSTEM -> {

            // Checked even when ad is null; the result only matters alongside a non-null ad.
            val canShowAd = withContext(Dispatchers.IO) {
                adEventLogger.shouldShowAd(ad)
            }

            if (requestQueue != null && ad != null && canShowAd) {

                // Показываем кастомную рекламу

                loadCustomNative(adContainer, ad, adKey, adConfig)
            } else {

                // Показываем обычную нативную рекламу

                loadNative(adContainer, adKey, adConfig)
            }
        }

        else -> {

            // Показываем обычную нативную рекламу

            loadNative(adContainer, adKey, adConfig)
        }
    }
}
