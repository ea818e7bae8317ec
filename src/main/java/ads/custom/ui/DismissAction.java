package ads.custom.ui;

import adservice.model.CustomAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this only sends a click event for customAd through the banner's server client.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final AnimatedBanner banner;
    public final CustomAd customAd;

    public DismissAction(AnimatedBanner banner, CustomAd customAd) {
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
