package app.ads

import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import adservice.model.AdKey
import app.ads.config.NativeConfiguration
import b.g.b.a.a.b_2
import b.g.b.c.a.c_2
import b.g.b.c.a.d_2
import b.g.b.c.a.m
import b.g.b.c.b.k.g_2
import b.g.b.c.e.a.ek2
import b.g.b.c.e.a.el2
import b.g.b.c.e.a.hl2
import b.g.b.c.e.a.kk2
import b.g.b.c.e.a.nn2
import b.g.b.c.e.a.o5
import b.g.b.c.e.a.qn2
import b.g.b.c.e.a.sl2
import b.g.b.c.e.a.u2
import b.g.b.c.e.a.xk2
import b.g.b.c.e.a.ya
import com.google.android.ads.nativetemplates.TemplateView
import com.itemsdiamomdsfreefavorites.R
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NativeSquareAdmobLoader(
    private val container: RelativeLayout,
    private val manager: AdsManager,
    private val adConfig: AdKey,
    private val fallbackContainer: RelativeLayout,
    private val adSlot: NativeConfiguration){

    suspend fun load(){
        // Inflation runs on the IO dispatcher. addView runs after withContext returns, back on the
        // caller's context, so load must be called from the main thread.
        val adView = withContext(Dispatchers.IO){
            LayoutInflater.from(manager.activity)
                .inflate(R.layout.layout_container_nas_admob, null) as TemplateView
        }
        container.addView(adView)

        // Builds the ad loader for the configured ad unit
        val context = manager.activity
        val adUnitId = adConfig.value
        b_2.g(context, "context cannot be null")
        val client: xk2 = hl2.a.c
        val adapterCreator = ya()
        Objects.requireNonNull(client)
        val nativeAd = el2(client, context, adUnitId, adapterCreator).b(context, false) as sl2
        // This listener gets the inflated view plus both containers, so it can fill or swap them
        // once an ad arrives.
        val loadedListener = NativeSquareAdmobListener(manager, adView, fallbackContainer, container, adConfig)
        // Each setup call only logs a RemoteException. The later steps still run with whatever was
        // already set.
        try {
            nativeAd.O5(o5(loadedListener))
        } catch (e: RemoteException) {
            g_2.l1("Failed to add google native ad listener", e)
        }

        // Load failures are handled separately from successful loads, by the listener below.
        val failureListener = AdmobLoadListener(adSlot, manager, adConfig, fallbackContainer)
        try {
            nativeAd.y5(ek2(failureListener))
        } catch (e: RemoteException) {
            g_2.l1("Failed to set AdListener.", e)
        }

        val adOptions = b.g.b.c.a.u.d_2.a().a()

        try {
            nativeAd.I1(u2(adOptions))
        } catch (e: RemoteException) {
            g_2.l1("Failed to specify native ad options", e)
        }

        var adLoader: d_2? = null

        try {
            adLoader = d_2(context, nativeAd.u1())
        } catch (e: RemoteException) {
            g_2.h1("Failed to build AdLoader.", e)
        }

        val adRequest = qn2()
        adRequest.d.add("YOUR_TEST_DEVICE_ID")
        val request = nn2(adRequest)

        try {
            adLoader!!.b_4.k1(kk2.a(adLoader.a, request))
        } catch (e: RemoteException) {
            g_2.h1("Failed to load ad.", e)
        }
    }

    private class AdmobLoadListener(
        private val adSlot: NativeConfiguration,
        private val manager: AdsManager,
        private val adConfig: AdKey,
        private val fallbackContainer: RelativeLayout
    ) : c_2() {

        /**
         * errorCode may be null. The log text then shows null for both fields.
         */
        override fun v(errorCode: m?) {
            // A failed SYSTEM slot is retried as CUSTOM. apply mutates the shared adSlot itself,
            // so a second failure on it takes the else branch.
            if (adSlot.adPricingTarget == AdsManager.AdSourceType.SYSTEM) {
                AdEventLogger.AdLogger("Failed to load Admob native ad [${adSlot.adTag}]. A custom ad will be displayed instead, if posible. Error: ${errorCode?.a}: ${errorCode?.b_4}")
                manager.configureNativeSquare(adSlot.apply { adPricingTarget = AdsManager.AdSourceType.CUSTOM })
            } else {
                AdEventLogger.AdLogger("Failed to load Admob native ad [${adConfig.name}][${adSlot.adTag}]: Error: ${errorCode?.a}: ${errorCode?.b_4}")
                // No fallback is attempted here, so the fallback container is hidden.
                fallbackContainer.visibility = View.GONE
            }
        }
    }

}
