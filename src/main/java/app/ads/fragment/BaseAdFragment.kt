/*
 * Inflates a fixed layout and drives an AdsManager through the fragment lifecycle. The manager is
 * created once the view exists. Its callback shows every banner from getAds() and then every
 * native item from getAdItems(). Pause, resume and destroy are passed on to it.
 */
package app.ads.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.AdsManager
import app.ads.config.BannerConfiguration
import app.ads.config.NativeConfiguration

/**
 * Base fragment for ad layouts.
 */
open class BaseAdFragment(private val layoutId: Int) : Fragment() {

    /**
     * This stays null until onViewCreated, so lifecycle calls made before that skip the manager.
     */
    var adManager: AdsManager? = null

    /**
     * Throws unless overridden; it is called from the AdsManager callback, so subclasses must
     * supply banners.
     */
    open fun getAds(): List<BannerConfiguration> {
        throw NullPointerException()
    }

    open fun getAdItems(): List<NativeConfiguration> {
        return emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onDestroy() {
        adManager?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adManager?.pauseAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adManager?.resumeAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be an AppCompatActivity, otherwise this cast throws.
        adManager = AdsManager(activity as AppCompatActivity) { manager ->
            for (ad in getAds()) {
                manager.showBanner(ad)
            }
            for (item in getAdItems()) {
                manager.showNative(item)
            }
        }
    }
}
