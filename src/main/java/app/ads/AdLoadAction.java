/*
 * Starts the ad-loading chain when it is invoked with no arguments. It wraps its five captured
 * values in a new AdStatusHandler and gives that handler to an AdUrlLambda. It then launches a
 * coroutine on the activity's lifecycle scope that runs GetUrl with that lambda, and returns Unit
 * at once without waiting for the result. The fields are only read, so each invocation builds a
 * fresh handler and starts its own coroutine.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.request.AdUrlLambda;
import adservice.request.GetUrl;
import adservice.model.AppCredential;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdLoadAction extends Lambda implements Function0 {
    public final AppCompatActivity activity;
    public final Function1<Integer, Unit> onComplete;
    public final AppCredential appCredential;
    public final FirebaseRemoteConfig requestConfig;
    public final String source;

    public AdLoadAction(
            AppCompatActivity activity,
            Function1<? super Integer, Unit> onComplete,
            AppCredential appCredential,
            FirebaseRemoteConfig requestConfig,
            String source
    ) {
        super(0);
        this.activity = activity;
        // Narrows the wildcard type so the field can be passed on unchanged; the function is only
        // ever handed Integer values.
        this.onComplete = (Function1<Integer, Unit>) onComplete;
        this.appCredential = appCredential;
        this.requestConfig = requestConfig;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // The handler receives the result of the URL lookup and carries the same activity,
        // callback, credential, config and source onward.
        AdStatusHandler handler = new AdStatusHandler(
                activity, onComplete, appCredential, requestConfig, source
        );
        AdUrlLambda urlLambda = new AdUrlLambda(activity, handler);
        // The activity's lifecycleScope cancels this coroutine when the activity is destroyed, so
        // GetUrl does not outlive the screen.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(activity),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, c) -> new GetUrl(urlLambda, activity).execute(c)
        );
        return Unit.INSTANCE;
    }
}
