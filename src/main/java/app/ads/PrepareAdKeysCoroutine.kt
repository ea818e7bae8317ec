package app.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ads.db.AdDatabase
import adservice.model.AdKey
import adservice.model.AdNetwork
import adservice.model.CustomAd
import ads.custom.ui.InterstitialAd2
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun prepareAdKeys(
    context: AppCompatActivity,
    serviceType: String,
    onResult: (Int) -> Unit
) {
    // The lookup runs on IO. A stored "SPLASH" ad selects the custom interstitial path. Otherwise
    // only the ad service name is saved.
    val splashAd = withContext(Dispatchers.IO) { AdDatabase.Companion.getInstance(context).getAd("SPLASH") }
    if (null != splashAd) {
        AdsManager(context) { adman ->
            val onAdKeysLoaded = AdCompletionHandler(onResult, context, serviceType)
            val interstitial = InterstitialAd2(
                adman.activity,
                InterstitialListener(
                    adsManager = adman,
                    customAd = splashAd
                ),
                adman.requestQueue
            ).apply {
                layoutId = R.layout.layout_custom_ad_splash
                themeStyle = DialogFragment.STYLE_NO_FRAME
            }
            val onCustomAdLoaded = InterstitialLoadCallback(
                interstitial = interstitial,
                onAdKeysLoaded = onAdKeysLoaded
            )
            interstitial.loadAd(splashAd, onCustomAdLoaded)
        }
    }
    else {
        // Any serviceType other than "fan" records UNAVAILABLE, and onResult receives that
        // network's code.
        val name = if (serviceType == "fan") AdNetwork.FACEBOOK_AUDIENCE_NETWORK else AdNetwork.UNAVAILABLE

        with (context) {
            // Launching in the activity's lifecycleScope ties the save and the callback to the
            // activity, so both are cancelled with it.
            lifecycleScope.launch {
                setAdService(
                    onSuccess = { onResult(name.code) },
                    context,
                    name
                )
            }
        }
    }
}

/**
 * Runs once the splash ad is closed or could not be shown: stores the service as prepareAdKeys
 * does without a splash ad, then reports that network's code.
 */
class AdCompletionHandler(
    private val onResult: (Int) -> Unit,
    private val context: AppCompatActivity,
    private val serviceType: String
) : () -> Unit {
    override fun invoke() {
        val name = if (serviceType == "fan") AdNetwork.FACEBOOK_AUDIENCE_NETWORK else AdNetwork.UNAVAILABLE
        context.lifecycleScope.launch { setAdService({ onResult(name.code) }, context, name) }
    }
}

/**
 * Splash ad listener: a shown ad sends its impression and is marked displayed; closing it runs
 * onClosed, set by InterstitialLoadCallback.
 */
class InterstitialListener(private val adsManager: AdsManager, private val customAd: CustomAd) :
    InterstitialAd2.InterstitialListener {
    var onClosed: (() -> Unit)? = null

    override fun onAdShown() {
        adsManager.requestQueue?.sendImpressionEvent(customAd)
        adsManager.activity.lifecycleScope.launch {
            adsManager.markCustomAdDisplayed(AdKey(customAd.adCode, customAd.adValue), customAd)
        }
    }

    override fun onDismiss() {
        onClosed?.invoke()
    }
}

/**
 * A loaded splash ad is shown and the app goes on when it is closed; otherwise it goes on at once.
 */
class InterstitialLoadCallback(
    private val interstitial: InterstitialAd2,
    private val onAdKeysLoaded: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        val listener = interstitial.listener as InterstitialListener
        listener.onClosed = onAdKeysLoaded
        if (loaded && !interstitial.activity.supportFragmentManager.isStateSaved && interstitial.showIfReady()) return
        listener.onClosed = null
        onAdKeysLoaded()
    }
}
