package ads.custom.ui;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import adservice.model.CustomAd;
import adservice.request.AdApiClient;

import kotlin.jvm.functions.Function1;

/**
 * Carries the activity and server client that NativeAdAttacher uses to build native views. Its
 * visibility hooks do nothing.
 */
public final class AdBannerHolder extends AdLifecycleHandler {
    public final AppCompatActivity activity;
    public final AdApiClient serverClient;

    public AdBannerHolder(AppCompatActivity activity, AdApiClient serverClient) {
        super();
        this.activity = activity;
        this.serverClient = serverClient;
    }

    /**
     * Fetches customAd and adds its native view to container; onComplete gets true once it is
     * added, false otherwise (also at once without a client).
     */
    public final void loadAdOrJson(CustomAd customAd, RelativeLayout container, Function1 onComplete) {
        if (this.serverClient != null) {
            this.serverClient.fetchAd(customAd, new NativeAdAttacher(onComplete, this, customAd, container));
        } else {
            onComplete.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
