/*
 * Takes the JSON response that lists the ads and hands it to ConfigureAdsCoroutine, run in the
 * owner's lifecycle scope. With it go fresh result holders, an empty CustomAd list for the
 * coroutine to fill, the callback and the client. A null response skips the coroutine and reports
 * the holders' starting values at once. invoke returns without waiting for the coroutine.
 */
package adservice.request;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import adservice.model.CustomAd;
import app.util.common.SharedFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Starts configuring ads from a server response and reports the result as configured,
 * serviceName and splashEnabled.
 */
public final class AdListParseLambda extends Lambda implements Function1 {
    public final AppCompatActivity owner;
    public final Function3<Boolean, String, Boolean, Unit> callback;
    public final AdApiClient client;

    public AdListParseLambda(final AppCompatActivity owner, final Function3<? super Boolean, ? super String, ? super Boolean, Unit> callback, final AdApiClient client) {
        super(1);
        this.owner = owner;
        this.callback = (Function3<Boolean, String, Boolean, Unit>) callback;
        this.client = client;
    }

    @Override
    public Object invoke(Object o) {
        final JSONObject jsonObject = (JSONObject) o;
        // Ref holders let the coroutine set results that plain locals could not be changed
        // through. They start as false, null and false.
        Ref.BooleanRef configured = new Ref.BooleanRef();
        final Ref.ObjectRef<String> serviceName = new Ref.ObjectRef<>();
        Ref.BooleanRef splashEnabled = new Ref.BooleanRef();

        // A new list is made for each response, so ads from earlier responses are never carried
        // over.
        final ArrayList<CustomAd> list = new ArrayList<>();

        if (jsonObject != null) {
            SharedFunctions.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, (scope, c) -> new ConfigureAdsCoroutine(serviceName, jsonObject, splashEnabled, list, configured, callback, client).invoke(c), 3, null);
        } else {
            // With no response the callback receives (false, null, false), the holders' initial
            // values.
            callback.invoke(configured.element, serviceName.element, splashEnabled.element);
        }

        return Unit.INSTANCE;
    }
}
