/*
 * Entry point for an ad request, choosing a server step from the url argument before loading ads.
 * Every path uses the same AdLoadAction closure. A valid URL is trimmed and sent with the JSON
 * credential to ConfigureServer. A non-empty invalid URL goes to ClearServerConfig. A null or
 * empty URL invokes the closure directly on the calling thread. The two server steps run as
 * coroutines on the activity's lifecycle scope and receive the closure to continue the chain.
 */
package app.ads;

import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.request.ClearServerConfig;
import adservice.request.ConfigureServer;
import adservice.model.AppCredential;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdRequester {
    public static final AdRequester INSTANCE = new AdRequester();

    public static final void requestAd(
            AdRequester adRequester,
            AppCompatActivity activity,
            AppCredential appCredential,
            FirebaseRemoteConfig requestConfig,
            String source,
            String url,
            Function1<? super Integer, Unit> onComplete
    ) {
        // Built before the branch so that all three paths continue with the same loading step.
        AdLoadAction closure = new AdLoadAction(activity, onComplete, appCredential, requestConfig, source);
        // A null or empty url skips any server configuration and loads ads straight away.
        if (url != null && url.length() > 0) {
            // A mutable holder lets the lambda below read the value after the trailing slash has
            // been removed.
            Ref.ObjectRef<String> serverUrl = new Ref.ObjectRef<>();
            serverUrl.element = url;
            if (URLUtil.isValidUrl(url)) {
                // Drop a trailing slash from the server address
                if (serverUrl.element.endsWith("/")) {
                    // Removes only one slash: a value ending in "api/" becomes "api", and one
                    // ending in "api//" becomes "api/".
                    serverUrl.element = serverUrl.element.substring(0, serverUrl.element.length() - 1);
                }
                // The credential is serialized with its declared class and sent to the server
                // together with the trimmed address.
                String json = new Gson().toJson(appCredential, AppCredential.class);
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, c) -> new ConfigureServer(serverUrl.element, json, closure, activity).execute(c)
                );
            } else {
                // A non-empty string that URLUtil rejects clears the stored server configuration
                // instead of configuring a new one.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(activity),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, c) -> new ClearServerConfig(closure, activity).execute(c)
                );
            }
        } else {
            closure.invoke();
        }
    }
}
