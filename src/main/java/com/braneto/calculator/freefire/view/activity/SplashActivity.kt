/*
 * Splash screen that shows a background image and starts ad loading driven by Firebase Remote
 * Config. The image is decoded on a background dispatcher and set on the main thread, separately
 * from the ad path. Ad setup builds credentials and a container look, then waits on the
 * remote-config settings task. On success that task hands everything to an AdLoader, and on
 * failure to an AdFailureListener. Both share one ActionDispatcher, while onShow and onDismiss
 * override hooks of the base handler.
 */
package com.braneto.calculator.freefire.view.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads.AdFailureListener
import app.ads.AdLoader
import adservice.model.AdContainerLook
import adservice.model.AppCredential
import ads.custom.listener.ActionDispatcher
import ads.custom.listener.AdActionHandler
import app.conversor.common.feature.view.result.ResultNavigator
import app.prefs.PFSharedPreferences
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.itemsdiamomdsfreefavorites.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AdActionHandler() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
            )
        }

        lifecycleScope.launch {
            // The Glide future's get() blocks until decoding finishes, so it runs on
            // Dispatchers.Default to keep the UI thread free.
            val gif: Drawable? = withContext(Dispatchers.Default) {
                try {
                    // Load the background drawable synchronously off the main thread
                    Glide.with(this@SplashActivity)
                        .load(R.drawable.fondopizarra_opt)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    // Any load failure becomes null, so the ImageView is simply left without a
                    // drawable.
                    null
                }
            }
            // Back on lifecycleScope's main dispatcher; the coroutine is cancelled if the activity
            // is destroyed first.
            findViewById<ImageView>(R.id.img).setImageDrawable(gif)
        }

        val creds = AppCredential(
            "YOUR_APP_ID",
            "YOUR_LICENSE_KEY"
        )
        val look =  buildAdLook()
        val adResultHandler = ActionDispatcher(this)

        var remoteConfig: FirebaseRemoteConfig? = null
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance()
        } catch(@Suppress("SwallowedException") e: IllegalStateException) {/* Ignore */}
        // Stays null only when getInstance threw IllegalStateException above; the dispatcher is
        // then invoked directly and no settings task is created.
        if (remoteConfig == null) {
            // Remote config is not available
            adResultHandler(3)
        } else {
            val adConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            val configTask = remoteConfig.setConfigSettingsAsync(adConfigSettings)
            // Runs only after the zero-interval settings are applied, passing the "ad_service" key
            // with the look, credentials and shared dispatcher.
            configTask.addOnSuccessListener(AdLoader(remoteConfig, "ad_service", this, look, creds, adResultHandler))
            configTask.addOnFailureListener(AdFailureListener(this, adResultHandler))
        }
    }

    override fun onShow() {
        // Reads "KeyHasSeenIntro" with default false, passing a ResultNavigator for this activity
        // as the third argument.
        PFSharedPreferences(this) { prefs ->
            prefs.getBoolean("KeyHasSeenIntro", false, ResultNavigator(this@SplashActivity))
        }
    }

    override fun onDismiss() {
        Toast.makeText(this, R.string.sww, Toast.LENGTH_SHORT).show()
        // Shows the error string, then closes the splash so it does not stay on the back stack.
        finish()
    }

    fun buildAdLook() : AdContainerLook {
        val blueColor = Color.parseColor("#004E64")
        val grayColor = Color.parseColor("#dddddc")
        return AdContainerLook(grayColor, null, null, blueColor)
    }
}
