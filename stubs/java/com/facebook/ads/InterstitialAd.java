// Stand-in for the Facebook Audience Network SDK's InterstitialAd: a full-screen placeholder Dialog, no network.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded, destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public void destroy() {
        loaded = false;
        destroyed = true;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    /**
     * Unlike the real SDK, which fetches an ad over the network, this stub loads for any non-empty
     * placement id and reports no fill only for an empty one.
     */
    public void loadAd() {
        InterstitialAdListener l = listener;
        main.post(() -> {
            loaded = !TextUtils.isEmpty(placementId);
            if (l == null) return;
            if (loaded) l.onAdLoaded(this);
            else l.onError(this, new AdError(1001, "No fill"));
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    /**
     * The real SDK opens its own full-screen ad screen, while this stub shows a placeholder Dialog
     * with a Close button.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        InterstitialAdListener l = listener;
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("Test ad (Audience Network stand-in)");
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        box.addView(text);
        box.addView(close);
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> { if (l != null) main.post(() -> l.onInterstitialDismissed(this)); });
        dialog.show();
        if (l != null) main.post(() -> l.onInterstitialDisplayed(this));
        return true;
    }

    /** Load configuration; it is its own builder. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
