/*
 * A no-argument callback that reports a click on customAd through banner's server client and
 * returns Unit.
 */
package ads.custom.ui;

import adservice.model.CustomAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a click event for customAd through the banner's server client.
 */
public final class OnBannerClickAction extends Lambda implements Function0 {
    public final AnimatedBanner banner;
    public final CustomAd customAd;

    public OnBannerClickAction(AnimatedBanner banner, CustomAd customAd) {
        // Arity 0 tells the Kotlin Lambda base that it takes no arguments, as Function0 requires.
        super(0);
        this.banner = banner;
        this.customAd = customAd;
    }

    @Override
    public Object invoke() {
        this.banner.serverClient.sendClickEvent(this.customAd);
        return Unit.INSTANCE;
    }
}
