/*
 * Inflates an AdMob native template into the container and requests a native ad for the key's ad
 * unit. Loaded ads go to NativeSquareAdmobListener and load failures go to AdmobLoadListener. When
 * a slot with a SYSTEM target fails, its target is switched to CUSTOM and the manager is asked to
 * show the slot again. For any other target, the fallback container is hidden.
 */
package app.ads

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import adservice.model.AdKey
import app.ads.config.NativeConfiguration
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.ads.nativetemplates.TemplateView
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NativeSquareAdmobLoader(
    private val container: RelativeLayout,
    private val manager: AdsManager,
    private val adKey: AdKey,
    private val fallbackContainer: RelativeLayout,
    private val adSlot: NativeConfiguration){

    suspend fun load(){
        // The template is inflated without a parent, so it is attached to the container once
        // control returns to the caller's dispatcher.
        val adView = withContext(Dispatchers.IO){
            LayoutInflater.from(manager.activity)
                .inflate(R.layout.layout_container_nas_admob, null) as TemplateView
        }
        container.addView(adView)

        // Builds the ad loader for the configured ad unit
        val context = manager.activity
        val adUnitId = adKey.value
        // The success listener gets the inflated view and both containers. The failure listener
        // gets only the fallback container and the slot.
        val loadedListener = NativeSquareAdmobListener(manager, adView, fallbackContainer, container, adKey)
        val failureListener = AdmobLoadListener(adSlot, manager, adKey, fallbackContainer)
        AdLoader.Builder(context, adUnitId)
            .forUnifiedNativeAd(loadedListener)
            .withAdListener(failureListener)
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build())
    }

    private class AdmobLoadListener(
        private val adSlot: NativeConfiguration,
        private val manager: AdsManager,
        private val adKey: AdKey,
        private val fallbackContainer: RelativeLayout
    ) : AdListener() {

        /**
         * error may be null. The log text then shows null for both fields.
         */
        override fun onAdFailedToLoad(error: LoadAdError?) {
            if (adSlot.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
                Log.d("AdsManager", "Failed to load Admob native ad [${adSlot.adTag}]. A custom ad will be displayed instead, if posible. Error: ${error?.code}: ${error?.message}")
                // apply changes the shared NativeConfiguration itself, so the slot stays CUSTOM
                // after the retry. A later failure then takes the else branch rather than retrying
                // again.
                manager.showNative(adSlot.apply { adPricingTarget = AdsManager.AdSourceType.CUSTOM })
            } else {
                Log.d("AdsManager", "Failed to load Admob native ad [${adKey.name}][${adSlot.adTag}]: Error: ${error?.code}: ${error?.message}")
                // With no other ad source left to try, the fallback container is hidden.
                fallbackContainer.visibility = View.GONE
            }
        }
    }

}
