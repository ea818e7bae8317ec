/*
 * A Remote Config success listener that launches a coroutine in the activity's lifecycle scope.
 * The coroutine runs saveAdLookPrefsCoroutine for look, and only from its completion callback
 * calls AdRequester.requestAd, passing the string Remote Config now holds for key together with
 * key, config, credential and onResult.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.model.AdContainerLook;
import adservice.model.AppCredential;
import app.util.common.SharedFunctions;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs once Remote Config is ready: saves the ad look, then requests the ads from the server whose
 * URL Remote Config holds under key. onResult gets the set-up result.
 */
public final class AdLoader implements OnSuccessListener<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final String key;
    public final AppCompatActivity activity;
    public final AdContainerLook look;
    public final AppCredential credential;
    public final Function1 onResult;

    public AdLoader(FirebaseRemoteConfig remoteConfig, String key, AppCompatActivity activity,
                    AdContainerLook look, AppCredential credential, Function1 onResult) {
        this.remoteConfig = remoteConfig;
        this.key = key;
        this.activity = activity;
        this.look = look;
        this.credential = credential;
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(Void unused) {
        // The lifecycle scope cancels the work when the activity is destroyed, so the request is
        // not reached once the screen is gone mid-save; null context and 0 start keep launch's
        // defaults, and SharedFunctions.launch ignores 3 and null.
        SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                (scope, c) -> SaveAdLookPrefsCoroutineKt.saveAdLookPrefsCoroutine(activity, look, () -> {
                    AdRequester.requestAd(AdRequester.INSTANCE, activity, credential, remoteConfig, key,
                            remoteConfig.getString(key), onResult);
                    return Unit.INSTANCE;
                }, c), 3, null);
    }
}
