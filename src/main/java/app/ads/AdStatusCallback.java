package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.model.AppCredential;
import app.util.common.SharedFunctions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the parsed ad statuses (success, adService, adSplash). With the splash ad on, prepareAdKeys
 * shows it; otherwise AdCompletionHandler stores the service and reports the result.
 */
public final class AdStatusCallback extends Lambda implements Function3 {
    public final AppCompatActivity activity;
    public final Function1<Integer, Unit> onComplete;

    /** The credential, config and source that AdStatusHandler passes on are not needed here. */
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
    }

    @Override
    public Object invoke(Object success, Object adService, Object adSplash) {
        String service = adService == null ? "" : (String) adService;
        if ((Boolean) adSplash) {
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                    (scope, c) -> PrepareAdKeysCoroutineKt.prepareAdKeys(activity, service, onComplete, c), 3, null);
        } else {
            new AdCompletionHandler(onComplete, activity, service).invoke();
        }
        return Unit.INSTANCE;
    }
}
