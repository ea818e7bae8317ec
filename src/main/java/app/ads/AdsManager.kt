/*
 * Manages ad loading and display in one activity by choosing, per request, among AdMob, Meta
 * Audience Network and custom ads served by its own request client. Construction starts an
 * asynchronous chain: a service lookup sets serviceType, then a URL fetch hands control to
 * ApiClientCallback with the caller's onReady. The show methods first ask IsAdKeyEnabled whether
 * an ad code is allowed, and then hand off to configure routines that call back into the load
 * methods. Loaded ads are kept in three maps keyed by the configuration's adTag; showAd, destroy
 * and the lifecycle methods later read those maps.
 */
package app.ads

import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ads.custom.ui.AdBannerHolder
import ads.custom.ui.AdLifecycleHandler
import ads.custom.ui.AnimatedBanner
import ads.custom.ui.InterstitialAd2
import app.ads.db.AdDatabase
import adservice.request.AdApiClient
import adservice.request.AdUrlLambda
import adservice.request.GetUrl
import app.ads.tracking.AdTracker
import adservice.model.AdKey
import adservice.model.AdNetwork
import adservice.model.CustomAd
import app.ads.config.BannerConfiguration
import app.ads.config.InterstitialConfiguration
import app.ads.config.NativeConfiguration
import app.ads.listener.AdDismissListener
import app.ads.ui.ContainerLayoutUpdater
import app.ads.ui.ContainerLookApplier
import app.ads.ui.ContainerPaddingUpdater

import com.facebook.ads.Ad
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize as AdmobAdSize
import com.google.android.gms.ads.AdView as AdmobAdView
import com.google.android.gms.ads.InterstitialAd as AdmobInterstitialAd
import com.itemsdiamomdsfreefavorites.R

import kotlinx.coroutines.launch

@Suppress("unused")
class AdsManager(val activity: AppCompatActivity, onReady: (adsManager: AdsManager) -> Unit) {
    enum class AdSourceType {
        SYSTEM, PAID, CUSTOM
    }

    /**
     * Network ad objects by adTag, filled by the Audience Network branches. destroy() releases
     * them only when serviceType is FACEBOOK_AUDIENCE_NETWORK.
     */
    val adInstances = HashMap<String, Ad>()
    /**
     * Custom ad holders by adTag. showAd checks this map before the network maps, so a custom
     * holder stored under a tag takes precedence over a network ad with the same tag.
     */
    val adHolders = HashMap<String, AdLifecycleHandler?>()
    /**
     * AdMob interstitials by adTag. showAd reads this map when serviceType is ADMOB.
     */
    val interstitials = HashMap<String, AdmobInterstitialAd>()

    val adConfigurator: AdDatabase = AdDatabase.Companion.getInstance(activity)
    val adEventLogger: AdTracker = AdTracker(adConfigurator)

    /**
     * Stays null until the service lookup in init completes. Until then, loadAdIfAllowed treats
     * every request as blocked, and the network load methods do nothing.
     */
    var serviceType: AdNetwork? = null
    var requestQueue: AdApiClient? = null

    /**
     * Lookup and URL fetch run in sequence: GetUrl is launched only after the lookup has delivered
     * a service. Both coroutines are in the activity's lifecycleScope, so they are cancelled if
     * the activity is destroyed first.
     */
    init {
        val onServiceFound = object : (Any?) -> Unit {
            override fun invoke(service: Any?) {
                // An unchecked cast: a null or non-AdNetwork result throws here, and the URL fetch
                // is never started.
                serviceType = service as AdNetwork
                val getURLCallback = ApiClientCallback(this@AdsManager, onReady)
                val callbackLambda = AdUrlLambda(activity, getURLCallback::invoke)
                activity.lifecycleScope.launch { GetUrl(callbackLambda::invoke, activity).execute() }
            }
        }
        activity.lifecycleScope.launch { AdServiceLookup(onServiceFound, activity).lookup() }
    }

    /**
     * The container height for the custom banner is fixed at 50 dp. The look preferences are
     * applied in a separate coroutine, which may finish before or after the ad loads.
     */
    fun loadCustomBanner(layout: RelativeLayout, customAd: CustomAd, adKey: AdKey, config: BannerConfiguration) {
        val designOption = config.adDesignOption
        val layoutUpdater = ContainerLayoutUpdater(designOption, layout, 50f)
        activity.lifecycleScope.launch { readAdLookPrefsCoroutine(activity, ContainerLookApplier(layout, layoutUpdater::invoke)::invoke) }

        val adHolder = AnimatedBanner(activity, requestQueue)
        adHolders[config.adTag] = adHolder
        val onAdLoaded = BannerDisplayCallback(this, customAd, layout, adKey, config)
        adHolder.loadAdOrJson(customAd, onAdLoaded)
    }

    /**
     * The dismiss listener and load listener both receive this manager. The holder is stored under
     * config.adTag before loading so that showAd can find it later.
     */
    fun loadCustomAd(customAd: CustomAd, adKey: AdKey, config: InterstitialConfiguration) {
        val dismissListener = CustomAdDismissListener(this, adKey, customAd, config)
        val adHolder = InterstitialAd2(activity, dismissListener, requestQueue)
        adHolders[config.adTag] = adHolder
        adHolder.loadAd(customAd, CustomInterstitialLoadListener(config, customAd, adKey, this))
    }

    /**
     * Clears the custom child and hides its sibling containers, so only the custom slot can be
     * seen inside amNasChildContainer.
     */
    fun loadCustomNative(layout: RelativeLayout, customAd: CustomAd, adKey: AdKey, config: NativeConfiguration) {
        val parent = layout.findViewById<RelativeLayout>(R.id.amNasChildContainer)
        val child = parent.findViewById<RelativeLayout>(R.id.amNasChildCustom)
        child.removeAllViews()
        hideOtherChildren(parent, child)

        val adHolder = AdBannerHolder(activity, requestQueue)
        adHolders[config.adTag] = adHolder
        val onAdLoaded = CustomNativeDisplayCallback(this, customAd, layout, child, config, adKey)
        adHolder.loadAdOrJson(customAd, child, onAdLoaded)
    }

    fun loadBanner(layout: RelativeLayout, adKey: AdKey, config: BannerConfiguration) {
        val keyValue = adKey.value
        when (serviceType) {
            AdNetwork.UNAVAILABLE -> { /* Service is unavailable: no banner ads will serve. */ }
            // The adaptive size needs the width in dp. A view that has not been laid out reports
            // width 0, so the screen width is used instead. For example, 1080 px at density 2.75
            // gives 392 dp.
            AdNetwork.ADMOB -> {
                val adView = AdmobAdView(activity)
                val outMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(outMetrics)
                val density = outMetrics.density
                var adWidthPixels = adView.width.toFloat()
                if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
                val adWidth = (adWidthPixels / density).toInt()
                val adSize = AdmobAdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
                adView.setAdSize(adSize)
                adView.adUnitId = keyValue

                // The container is sized from the height of the adaptive size just chosen, not
                // from a fixed value.
                val heightInDp = adView.adSize.height.toFloat()
                val designOption = config.adDesignOption
                val layoutUpdater = ContainerLayoutUpdater(designOption, layout, heightInDp)
                activity.lifecycleScope.launch { readAdLookPrefsCoroutine(activity, ContainerLookApplier(layout, layoutUpdater::invoke)::invoke) }

                layout.addView(adView)
                // The listener receives the layout and this manager to report the load result. The
                // AdMob banner view is not stored in any map, so destroy() does not release it.
                val admobBannerListener = AdmobBannerListener(adView, config, adKey, this, layout)
                adView.setAdListener(admobBannerListener)
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }

            AdNetwork.FACEBOOK_AUDIENCE_NETWORK -> {
                // A fixed 50 dp banner. The same height is passed to the container updater so the
                // container matches the ad.
                val adView = AdView(activity, keyValue, AdSize.BANNER_HEIGHT_50)
                val heightInDp = 50f
                val designOption = config.adDesignOption
                val layoutUpdater = ContainerLayoutUpdater(designOption, layout, heightInDp)
                activity.lifecycleScope.launch { readAdLookPrefsCoroutine(activity, ContainerLookApplier(layout, layoutUpdater::invoke)::invoke) }

                layout.addView(adView)
                val adListener = FanBannerListener(config, adKey, this, layout)
                // Stored before loading so that destroy() can release the ad even if the load has
                // not finished.
                adInstances[config.adTag] = adView
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build())
            }

            null -> {}
        }
    }

    fun loadInterstitial(adKey: AdKey, config: InterstitialConfiguration) {
        val keyValue = adKey.value
        when (serviceType) {
            AdNetwork.UNAVAILABLE -> { /* Service is unavailable: no interstitial ads will serve. */ }
            AdNetwork.ADMOB -> {
                val interstitialAd = AdmobInterstitialAd(activity)
                interstitialAd.setAdUnitId(keyValue)
                val admobInterstitialListener = AdmobInterstitialListener(this, adKey, config, interstitialAd)
                interstitialAd.setAdListener(admobInterstitialListener)
                val request = AdRequest.Builder().build()
                // Registered under the tag before loading. showAd checks isLoaded, so a tag whose
                // load is still pending is reported as not shown.
                interstitials[config.adTag] = interstitialAd
                interstitialAd.loadAd(request)
            }

            AdNetwork.FACEBOOK_AUDIENCE_NETWORK -> {
                val interstitialAd = InterstitialAd(activity, keyValue)
                val fanInterstitialListener = FanInterstitialListener(this, adKey, config, interstitialAd)
                // Audience Network interstitial kept in adInstances. showAd also requires that it
                // is not invalidated before showing it.
                adInstances[config.adTag] = interstitialAd
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(fanInterstitialListener).build())
            }

            null -> {}
        }
    }

    fun loadNative(layout: RelativeLayout, adKey: AdKey, config: NativeConfiguration) {
        val keyValue = adKey.value
        when (serviceType) {
            AdNetwork.UNAVAILABLE -> { /* Service is unavailable: no native square ads will serve. */ }
            AdNetwork.ADMOB -> {
                // Each network has its own child slot inside amNasChildContainer. Selecting one
                // hides the others.
                val parent = layout.findViewById<RelativeLayout>(R.id.amNasChildContainer)
                val child = parent.findViewById<RelativeLayout>(R.id.amNasChildAdmob)
                child.removeAllViews()
                hideOtherChildren(parent, child)
                // Loading runs in a coroutine. The loader receives the cleared AdMob child and the
                // outer layout.
                activity.lifecycleScope.launch { NativeSquareAdmobLoader(child, this@AdsManager, adKey, layout, config).load() }
            }

            AdNetwork.FACEBOOK_AUDIENCE_NETWORK -> {
                val parent = layout.findViewById<RelativeLayout>(R.id.amNasChildContainer)
                val child = parent.findViewById<RelativeLayout>(R.id.amNasChildFan)
                hideOtherChildren(parent, child)
                val nativeAd = NativeAd(activity, keyValue)
                val adListener = NativeSquareAdListener(config, adKey, this, layout, nativeAd, child)
                adInstances[config.adTag] = nativeAd
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build())
            }

            null -> {}
        }
    }

    /**
     * Sets every child other than the given one to GONE but does not change the given child's
     * visibility. For example, with the custom, AdMob and Audience Network children present,
     * choosing the AdMob child hides the other two.
     */
    private fun hideOtherChildren(parent: RelativeLayout, child: View) {
        for (c in 0 until parent.childCount) {
            parent.getChildAt(c).apply { if (this != child) visibility = View.GONE }
        }
    }

    /**
     * Looks up amProgress inside the given layout. If that id is missing, the result is null and
     * setting visibility throws.
     */
    fun hideBannerProgress(layout: RelativeLayout) {
        layout.findViewById<ProgressBar>(R.id.amProgress).visibility = View.GONE
    }

    fun hideNativeProgress(layout: RelativeLayout) {
        layout.findViewById<ProgressBar>(R.id.amProgress).visibility = View.GONE
    }


    /**
     * Returns without doing anything when the activity has no amBannerContainer.
     */
    fun showBanner(config: BannerConfiguration) {
        val layout = activity.findViewById<RelativeLayout>(R.id.amBannerContainer) ?: return
        loadAdIfAllowed(config.adCode, config.adTag, BannerLoadCallback(layout, this, config))
    }

    /**
     * A blocked interstitial is dropped silently. When the ad is allowed, configureInterstitialAd
     * runs in a coroutine and receives this manager.
     */
    fun showInterstitial(config: InterstitialConfiguration) {
        loadAdIfAllowed(
            allowAdKey = config.adCode,
            adTag = config.adTag,
            onFinish = { adBlocked ->
                if (!adBlocked) activity.lifecycleScope.launch { configureInterstitialAd(this@AdsManager, config) }
            }
        )
    }

    /**
     * Returns without doing anything when the activity has no amNasContainer.
     */
    fun showNative(config: NativeConfiguration) {
        val layout = activity.findViewById<RelativeLayout>(R.id.amNasContainer) ?: return
        loadAdIfAllowed(config.adCode, config.adTag, NativeLoadCallback(layout, this, config))
    }

    /**
     * Receives the blocked flag from loadAdIfAllowed. When the ad is allowed, it resets the
     * container and starts configuring the banner.
     */
    class BannerLoadCallback(private val layout: RelativeLayout, private val adsManager: AdsManager, private val config: BannerConfiguration) : (Any?) -> Unit {
        override fun invoke(adBlocked: Any?) {
            // adBlocked is true when the ad is blocked, as passed on by AdKeyEnabledCallback.
            // In that case the container is hidden. A non-Boolean value throws.
            if (adBlocked as Boolean) layout.visibility = View.GONE
            else {
                // Keeps only the child at index 0 and removes views added by earlier loads. For
                // example, a container with 3 children is reduced to 1.
                while (layout.childCount > 1) layout.removeViewAt(layout.childCount - 1)
                layout.findViewById<ProgressBar>(R.id.amProgress).visibility = View.VISIBLE
                layout.setGravity(Gravity.CENTER)
                layout.visibility = View.VISIBLE
                adsManager.activity.lifecycleScope.launch { configureBannerAd(adsManager, config, layout) }
            }
        }
    }

    /**
     * Native counterpart of BannerLoadCallback. Unlike the banner callback, it does not remove old
     * children or change gravity.
     */
    class NativeLoadCallback(private val layout: RelativeLayout, private val adsManager: AdsManager, private val config: NativeConfiguration) : (Any?) -> Unit {
        override fun invoke(adBlocked: Any?) {
            if (adBlocked as Boolean) layout.visibility = View.GONE
            else {
                layout.findViewById<ProgressBar>(R.id.amProgress).visibility = View.VISIBLE
                layout.visibility = View.VISIBLE

                // The first child must be a RelativeLayout, or the cast throws. Look preferences
                // affect that child's padding, not the outer layout.
                val containerView = layout.getChildAt(0) as RelativeLayout
                val paddingUpdater = ContainerPaddingUpdater(containerView)
                adsManager.activity.lifecycleScope.launch { readAdLookPrefsCoroutine(adsManager.activity, ContainerLookApplier(containerView, paddingUpdater::invoke)::invoke) }

                adsManager.activity.lifecycleScope.launch { adsManager.configureNativeAdCoroutine(config, layout) }
            }
        }
    }


    /**
     * Calls onFinish with true (blocked) without any network check when no service is known yet or
     * the service is unavailable. Otherwise the check runs in a coroutine, and the result reaches
     * onFinish through AdKeyEnabledCallback.
     */
    private fun loadAdIfAllowed(allowAdKey: String, adTag: String, onFinish: (Boolean) -> Unit) {
        if (serviceType == null || serviceType == AdNetwork.UNAVAILABLE) {
            // Service is unavailable: no ads with this tag will serve.
            onFinish(true)
        } else activity.lifecycleScope.launch { IsAdKeyEnabled(allowAdKey, AdKeyEnabledCallback(adTag, onFinish), activity).check() }
    }

    // Passes true on to onResult when the ad must not be shown.
    class AdKeyEnabledCallback(private val adTag: String, private val onResult: (adBlocked: Boolean) -> Unit) : (Any?) -> Unit {
        /**
         * Inverts the flag: allowed=true becomes adBlocked=false. A non-Boolean value makes the
         * cast throw.
         */
        override fun invoke(allowed: Any?) {
            val adAllowed = allowed as Boolean
            onResult(!adAllowed)
        }
    }


    fun destroy() {
        // Cancels pending requests only if the request client has been set. It is null before the
        // service setup completes.
        requestQueue?.cancelRequest()
        if (serviceType == AdNetwork.FACEBOOK_AUDIENCE_NETWORK) {
            for (adInstance in adInstances.values) adInstance?.destroy()
        }
    }

    fun resumeAll() {
        for (adHolder in adHolders.values) adHolder?.onHide()
    }

    fun pauseAll() {
        for (adHolder in adHolders.values) adHolder?.onShow()
    }

    /**
     * Shows the ad stored under adTag. When nothing can be shown, the listener gets
     * onAdDismissed(adTag, false). If there is no custom holder and serviceType is null, the
     * listener is never called.
     */
    fun showAd(listener: AdDismissListener?, adTag: String) {
        val adHolder = adHolders[adTag]
        if (adHolder != null) {
            // Any holder under this tag is cast to InterstitialAd2, so a holder of another type
            // stored under the same tag throws here.
            val ad2 = adHolder as InterstitialAd2
            if (ad2.loaded && ad2.showIfReady()) {
                val customAd = ad2.customAd
                // The impression is sent only while showCount is at most 1, so repeat showings of
                // the same custom ad do not send it again.
                if (customAd != null && ad2.showCount <= 1) requestQueue?.sendImpressionEvent(customAd)
                return
            }
            listener?.onAdDismissed(adTag, false)
            return
        }
        when (serviceType) {
            AdNetwork.UNAVAILABLE -> {
                // Service is unavailable: the interstitial can't be shown.
                listener?.onAdDismissed(adTag, false)
            }

            AdNetwork.ADMOB -> {
                val interstitialAd = interstitials[adTag]
                // An AdMob ad that is still loading counts as not shown, and the listener is told
                // at once.
                if (interstitialAd != null && interstitialAd.isLoaded) {
                    interstitialAd.show()
                    return
                } else listener?.onAdDismissed(adTag, false)
            }

            AdNetwork.FACEBOOK_AUDIENCE_NETWORK -> {
                // The cast is nullable, so a missing tag gives null. An Audience Network ad of
                // another type stored under this tag throws.
                val interstitialAd = adInstances[adTag] as InterstitialAd?
                if (interstitialAd != null && interstitialAd.isAdLoaded && !interstitialAd.isAdInvalidated) {
                    interstitialAd.show()
                    return
                } else listener?.onAdDismissed(adTag, false)
            }

            null -> {}
        }
    }
}
