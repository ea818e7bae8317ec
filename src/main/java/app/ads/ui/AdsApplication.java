package app.ads.ui;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Custom class extending [Application] class to handle the initialization of the ad SDK.
 */
public class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the ad SDK if it is not already initialized.
        if (!AudienceNetworkAds.isInitialized(this)) {
            // The result of initialization is not returned here. It is delivered to
            // AdInitListener.onInitialized.
            AudienceNetworkAds
                    .buildInitSettings(this)
                    .withInitListener(new AdInitListener())
                    .initialize();
        }
    }
}
