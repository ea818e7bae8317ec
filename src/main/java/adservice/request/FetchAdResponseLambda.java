/*
 * Unwraps the "ad" object from a fetch-ad response and passes it to onComplete. Errors and missing
 * data become an empty JSONObject instead.
 */
package adservice.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class FetchAdResponseLambda extends Lambda implements Function1 {
    public final Function1<JSONObject, Unit> onComplete;

    public FetchAdResponseLambda(final Function1<? super JSONObject, Unit> onComplete) {
        super(1);
        this.onComplete = (Function1<JSONObject, Unit>) onComplete;
    }

    @Override
    public Object invoke(Object o) {
        final JSONObject jObj = (JSONObject) o;
        Intrinsics.checkNotNullParameter("ad", "key");

        JSONObject obj;

        try {
            // A null response (sent on request error) gives null here. A missing "ad" key or a
            // non-object value makes getJSONObject throw. Both cases fall back to an empty
            // JSONObject, so onComplete never gets null from this lambda.
            obj = jObj == null ? null : jObj.getJSONObject("ad");
            if (obj == null) {
                obj = new JSONObject();
            }
        } catch (final Exception e) {
            obj = new JSONObject();
        }

        onComplete.invoke(obj);

        return Unit.INSTANCE;
    }
}
