/*
 * Receives the AdApiClient produced by the URL lookup, or null, and chooses how ad loading
 * continues. With a client, it enqueues a "/get-ad-statuses" request. The response goes to an
 * AdListParseLambda that holds the same client and an AdStatusCallback built from the captured
 * values. Without a client, it launches setAdService with AdNetwork.UNAVAILABLE on the activity's
 * lifecycle scope. In that case the result reaches onComplete through a ServiceResultCallback. In
 * both cases invoke returns Unit at once, before any network or coroutine work finishes.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.request.AdApiClient;
import adservice.request.AdListParseLambda;
import adservice.model.AdNetwork;
import adservice.model.AppCredential;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdStatusHandler extends Lambda implements Function1 {
    public final AppCompatActivity activity;
    public final Function1<Integer, Unit> onComplete;
    public final AppCredential appCredential;
    public final FirebaseRemoteConfig requestConfig;
    public final String source;

    public AdStatusHandler(
            AppCompatActivity activity,
            Function1<? super Integer, Unit> onComplete,
            AppCredential appCredential,
            FirebaseRemoteConfig requestConfig,
            String source
    ) {
        super(1);
        this.activity = activity;
        this.onComplete = (Function1<Integer, Unit>) onComplete;
        this.appCredential = appCredential;
        this.requestConfig = requestConfig;
        this.source = source;
    }

    @Override
    public Object invoke(Object o) {
        // Null is expected here and selects the unavailable branch below.
        AdApiClient requestQueue = (AdApiClient) o;
        if (requestQueue != null) {
            // The server is available: fetch the ad statuses from it
            AdStatusCallback callback = new AdStatusCallback(activity, onComplete, appCredential, requestConfig, source);
            // The client is passed both as the request's target and to the parser, so later steps
            // can keep using it.
            AdApiClient.enqueueRequest(
                    requestQueue, "/get-ad-statuses", null, 0,
                    new AdListParseLambda(activity, callback, requestQueue), 6
            );
        } else {
            // Ads could not be prepared: mark the ad service as unavailable
            ServiceResultCallback resultCallback = new ServiceResultCallback(onComplete);
            // Runs on the activity's lifecycle scope, so it is cancelled if the activity is
            // destroyed before the service state is saved.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, c) -> SetAdServiceCoroutineKt.setAdService(resultCallback, activity, AdNetwork.UNAVAILABLE, c)
            );
        }
        return Unit.INSTANCE;
    }
}
