/*
 * Fetch callback for AdBannerHolder that builds a square native ad view from the returned JSON
 * with NativeAdFactory, appends it to the given container and reports true. A null JSON or a null
 * view reports false and adds nothing.
 */
package ads.custom.ui;

import android.view.View;
import android.widget.RelativeLayout;

import ads.custom.render.NativeAdFactory;
import adservice.model.CustomAd;

import com.itemsdiamomdsfreefavorites.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class NativeAdAttacher extends Lambda implements Function1 {
    public final Function1<? super Boolean, Unit> onComplete;
    public final AdBannerHolder holder;
    public final CustomAd customAd;
    public final RelativeLayout container;

    public NativeAdAttacher(Function1<? super Boolean, Unit> onComplete, AdBannerHolder holder, CustomAd customAd, RelativeLayout container) {
        super(1);
        this.onComplete = onComplete;
        this.holder = holder;
        this.customAd = customAd;
        this.container = container;
    }

    @Override
    public Object invoke(Object result) {
        JSONObject json = (JSONObject) result;
        Unit handled;
        boolean success;
        if (json != null) {
            View adView = NativeAdFactory.createAdView(holder.serverClient, holder.activity, R.layout.layout_custom_native_square, customAd, json);
            if (adView != null) {
                // Appended as the container's last child; earlier children are kept, so repeated
                // loads add more views.
                container.addView(adView);
                onComplete.invoke(Boolean.TRUE);
                handled = Unit.INSTANCE;
            } else {
                handled = null;
            }

            // Only the success path sets handled, so onComplete runs once either way.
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
