/*
 * Begins building an AdApiClient once the service host is known. For a non-null host it creates an
 * AdFetchLambda bound to that host and the final callback. It then launches GetCredential in the
 * owner's lifecycle scope with a new Gson instance and that listener. A null host ends the chain
 * with callback(null), and no credential lookup happens.
 */
package adservice.request;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.common.SharedFunctions;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdUrlLambda extends Lambda implements Function1 {
    public final AppCompatActivity owner;
    public final Function1<AdApiClient, Unit> callback;

    public AdUrlLambda(final AppCompatActivity owner, final Function1<? super AdApiClient, Unit> callback) {
        super(1);
        this.owner = owner;
        this.callback = (Function1<AdApiClient, Unit>) callback;
    }

    @Override
    public Object invoke(Object o) {
        String host = (String) o;
        if (host != null) {
            AdFetchLambda listener = new AdFetchLambda(owner, callback, host);
            Gson gson = new Gson();

            // Running in the lifecycle scope cancels the credential lookup if the owner's
            // lifecycle is destroyed first.
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, (scope, c) -> new GetCredential(gson, listener, owner).execute(c), 3, null);
        } else {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
