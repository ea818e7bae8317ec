package app.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.ads.db.AdDatabase
import adservice.model.AdNetwork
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
    val database = withContext(Dispatchers.IO) { AdDatabase.getInstance(context).getAd("SPLASH") }
    if (null != database) {
        AdsManager(context) { adman ->
            val onAdKeysLoaded = AdCompletionHandler(onResult, context, serviceType)
            val interstitial = InterstitialAd2(
                activity = adman.activity,
                listener = InterstitialListener(
                    adsManager = adman,
                    customAd = database
                ),
                queue = adman.requestQueue
            ).apply {
                layoutId = R.layout.layout_custom_ad_splash
                themeStyle = AppCompatDelegate.MODE_NIGHT_YES
            }
            val onCustomAdLoaded = InterstitialLoadCallback(
                interstitial = interstitial,
                onAdKeysLoaded = onAdKeysLoaded
            )
            interstitial.load(database, onCustomAdLoaded)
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
