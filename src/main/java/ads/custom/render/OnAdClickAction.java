/*
 * Zero-argument callback handed to AdClickListener as its click action; when invoked it reports a
 * click event for the stored ad through the API client and returns Unit.
 */
package ads.custom.render;

import adservice.model.CustomAd;
import adservice.request.AdApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnAdClickAction extends Lambda implements Function0 {
    public final AdApiClient serverClient;
    public final CustomAd customAd;

    public OnAdClickAction(AdApiClient serverClient, CustomAd customAd) {
        super(0);
        this.serverClient = serverClient;
        this.customAd = customAd;
    }

    @Override
    public Object invoke() {
        this.serverClient.sendClickEvent(this.customAd);
        return Unit.INSTANCE;
    }
}
