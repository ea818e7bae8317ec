/*
 * Receives the banner view that was loaded for a custom ad, or null if loading failed. On success
 * it reports an impression when the manager holds an API client. It then records the display in a
 * coroutine, adds the view to the container and hides the progress indicator. On failure with a
 * SYSTEM target, it switches the shared config to PAID and asks the manager to show a banner
 * again. Otherwise it hides the container.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import adservice.request.AdApiClient;
import adservice.model.AdKey;
import adservice.model.CustomAd;
import app.ads.config.BannerConfiguration;
import app.ads.frequency.DisplayFrequency;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BannerDisplayCallback extends Lambda implements Function1 {
    public final AdsManager adsManager;
    public final CustomAd adUnit;
    public final RelativeLayout container;
    public final AdKey adKey;
    /**
     * Shared with the retry: the target is changed on this same object before it is passed back to
     * showBanner.
     */
    public final BannerConfiguration config;

    public BannerDisplayCallback(
            AdsManager adsManager,
            CustomAd adUnit,
            RelativeLayout container,
            AdKey adKey,
            BannerConfiguration config
    ) {
        super(1);
        this.adsManager = adsManager;
        this.adUnit = adUnit;
        this.container = container;
        this.adKey = adKey;
        this.config = config;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        if (view != null) {
            // The manager's client may be unset or null, and in that case the impression is simply
            // not reported.
            AdApiClient requestQueue = adsManager.getRequestQueue();
            if (requestQueue != null) {
                requestQueue.sendImpressionEvent(adUnit);
            }

            // The database marking runs asynchronously on the activity's lifecycle scope, while
            // the view below is attached at once.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(adsManager.getActivity()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, c) -> CustomAdDisplayedCoroutineKt.markCustomAdDisplayed(adsManager, adKey, adUnit, c)
            );
            // The view is added before the progress indicator is hidden, so the container is never
            // left empty once loading succeeds.
            container.addView(view);
            adsManager.hideBannerProgress(container);

        } else {
            // The fallback happens once: the target switches to PAID before the retry, so a second
            // failure of the same config reaches the else branch. Only ALWAYS ads get no
            // fallback; a null frequencyType still falls back.
            if (config.adPricingTarget == AdsManager.AdSourceType.SYSTEM
                    && adUnit.frequencyType != DisplayFrequency.ALWAYS) {
                // The custom banner failed to load: fall back to a paid ad
                config.setAdPricingTarget(AdsManager.AdSourceType.PAID);

                // Loads the same container again through the manager, now with the PAID target.
                adsManager.showBanner(config);
            } else {
                // Reached when the target is already PAID, or the ad is ALWAYS; the container then
                // takes no layout space.
                container.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
