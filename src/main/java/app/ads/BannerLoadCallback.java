package app.ads;

import adservice.request.AdApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerLoadCallback extends Lambda implements Function1 {
    public final AdsManager banner;
    public final Function1<AdsManager, Unit> onLoaded;

    public BannerLoadCallback(AdsManager banner, Function1<? super AdsManager, Unit> onLoaded) {
        super(1);
        this.banner = banner;
        this.onLoaded = (Function1<AdsManager, Unit>) onLoaded;
    }

    @Override
    public Object invoke(Object o) {
        AdApiClient request = (AdApiClient) o;
        // Stored before onLoaded runs, so the banner already holds the client when the callback
        // uses it. The client may be null, and BannerDisplayCallback checks for that.
        banner.setRequestQueue(request);

        onLoaded.invoke(banner);
        return Unit.INSTANCE;
    }
}
