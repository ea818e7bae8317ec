/*
 * Fetch callback for InterstitialAd2 that builds the ad view with NativeAdFactory from the
 * returned JSON, using the holder's client, activity and layout. On success it stores a configured
 * dialog on the holder and reports true; a null JSON or a null view reports false.
 */
package ads.custom.ui;

import android.view.View;

import ads.custom.render.NativeAdFactory;
import adservice.model.CustomAd;
import app.ads.interstitial.InterstitialDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class InterstitialLoadCallback extends Lambda implements Function1 {
    public final Function1<? super Boolean, Unit> onComplete;
    public final InterstitialAd2 interstitial;
    public final CustomAd customAd;

    public InterstitialLoadCallback(Function1<? super Boolean, Unit> onComplete, InterstitialAd2 interstitial, CustomAd customAd) {
        super(1);
        this.onComplete = onComplete;
        this.interstitial = interstitial;
        this.customAd = customAd;
    }

    @Override
    public Object invoke(Object result) {
        JSONObject json = (JSONObject) result;
        Unit handled;
        boolean success;
        if (json != null) {
            View adView = NativeAdFactory.createAdView(interstitial.serverClient, interstitial.activity, interstitial.layoutId, customAd, json);
            if (adView != null) {
                // Dialog and flag are set before onComplete runs, so a showIfReady call made from
                // onComplete finds the holder ready.
                InterstitialDialogFragment dialog = new InterstitialDialogFragment();

                dialog.style = interstitial.themeStyle;
                dialog.dialogView = adView;
                dialog.dismissListener = interstitial.listener;
                interstitial.dialog = dialog;
                interstitial.loaded = true;
                onComplete.invoke(Boolean.TRUE);
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }

            // handled is non-null only on the success path, so onComplete is called once either
            // way.
            success = handled != null;
        } else {
            success = false;
        }

        if (!success) {
            this.onComplete.invoke(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }
}
