package app.ads

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import adservice.model.AdKey
import adservice.model.CustomAd
import app.ads.config.NativeConfiguration
import app.ads.frequency.DisplayFrequency
import kotlinx.coroutines.launch

/**
 * Result of showing a custom native ad: on success the impression is sent and the display logged;
 * on failure a SYSTEM slot falls back to a paid ad once, otherwise the slot is hidden.
 */
class CustomNativeDisplayCallback(
    private val adsManager: AdsManager,
    private val customAd: CustomAd,
    private val layout: RelativeLayout,
    private val child: RelativeLayout,
    private val config: NativeConfiguration,
    private val adKey: AdKey
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (shown) {
            adsManager.requestQueue?.sendImpressionEvent(customAd)
            adsManager.activity.lifecycleScope.launch { CustomNativeDisplayLogger(adsManager, adKey, customAd).logDisplay() }
            child.visibility = View.VISIBLE
            adsManager.hideNativeProgress(layout)
        } else if (config.adPricingTarget == AdsManager.AdSourceType.SYSTEM && customAd.frequencyType != DisplayFrequency.ALWAYS) {
            config.setAdPricingTarget(AdsManager.AdSourceType.PAID)
            adsManager.showNative(config)
        } else {
            layout.visibility = View.GONE
        }
    }
}
