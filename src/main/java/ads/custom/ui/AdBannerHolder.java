package ads.custom.ui;

import androidx.appcompat.app.AppCompatActivity;

import adservice.request.AdApiClient;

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

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }
}
