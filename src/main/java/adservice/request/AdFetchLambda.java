/*
 * Continues building an AdApiClient once a credential lookup finishes. AdUrlLambda creates it with
 * the resolved host and hands it to GetCredential as the listener, and the credential then arrives
 * as invoke's argument. It keeps the owner activity, the final callback and the host, so it can
 * pass all three on to BuildClient together with the credential.
 */
package adservice.request;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.model.AppCredential;
import app.util.common.SharedFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdFetchLambda extends Lambda implements Function1 {
    public final AppCompatActivity owner;
    public final Function1<AdApiClient, Unit> callback;
    public final String host;

    public AdFetchLambda(final AppCompatActivity owner, final Function1<? super AdApiClient, Unit> callback, final String host) {
        // The arity of 1 matches the single credential argument that invoke takes.
        super(1);
        this.owner = owner;
        this.callback = (Function1<AdApiClient, Unit>) callback;
        this.host = host;
    }

    @Override
    public Object invoke(Object o) {
        AppCredential appCredential = (AppCredential) o;
        // A null credential ends the chain with callback(null). Otherwise BuildClient is launched in
        // owner's lifecycle scope.
        if (appCredential != null) {
            // Launching in the owner's lifecycle scope ties the BuildClient work to the activity,
            // so it is cancelled when the owner's lifecycle is destroyed.
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, (scope, c) -> new BuildClient(owner, callback, host, appCredential).execute(c), 3, null);
        } else {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
