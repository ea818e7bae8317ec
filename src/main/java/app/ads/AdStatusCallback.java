package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.model.AdNetwork;
import adservice.model.AppCredential;
import app.util.common.SharedFunctions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the parsed ad statuses (success, adService, adSplash). With the splash ad on, prepareAdKeys
 * shows it; otherwise the service is stored ("fan" or unavailable) and the result reported.
 */
public final class AdStatusCallback extends Lambda implements Function3 {
    public final AppCompatActivity activity;
    public final Function1<Integer, Unit> onComplete;
    public final AppCredential appCredential;
    public final FirebaseRemoteConfig requestConfig;
    public final String source;

    public AdStatusCallback(
            AppCompatActivity activity,
            Function1<? super Integer, Unit> onComplete,
            AppCredential appCredential,
            FirebaseRemoteConfig requestConfig,
            String source
    ) {
        super(3);
        this.activity = activity;
        this.onComplete = (Function1<Integer, Unit>) onComplete;
        this.appCredential = appCredential;
        this.requestConfig = requestConfig;
        this.source = source;
    }

    @Override
    public Object invoke(Object success, Object adService, Object adSplash) {
        String service = adService == null ? "" : (String) adService;
        if ((Boolean) adSplash) {
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                    (scope, c) -> PrepareAdKeysCoroutineKt.prepareAdKeys(activity, service, onComplete, c), 3, null);
        } else {
            AdNetwork network = service.equals("fan") ? AdNetwork.FACEBOOK_AUDIENCE_NETWORK : AdNetwork.UNAVAILABLE;
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                    (scope, c) -> SetAdServiceCoroutineKt.setAdService(new ServiceResultCallback(onComplete), activity, network, c), 3, null);
        }
        return Unit.INSTANCE;
    }
}
