package app.ads;

import adservice.request.AdApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiClientCallback extends Lambda implements Function1 {
    public final AdsManager adsManager;
    public final Function1<AdsManager, Unit> onLoaded;

    public ApiClientCallback(AdsManager adsManager, Function1<? super AdsManager, Unit> onLoaded) {
        super(1);
        this.adsManager = adsManager;
        this.onLoaded = (Function1<AdsManager, Unit>) onLoaded;
    }

    @Override
    public Object invoke(Object o) {
        AdApiClient request = (AdApiClient) o;
        // Stored before onLoaded runs, so the manager already holds the client when the callback
        // uses it. The client may be null, and BannerDisplayCallback checks for that.
        adsManager.setRequestQueue(request);

        onLoaded.invoke(adsManager);
        return Unit.INSTANCE;
    }
}
