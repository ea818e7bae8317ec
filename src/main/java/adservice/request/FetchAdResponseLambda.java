package adservice.request;

import org.json.JSONObject;

/**
 * Always passes a non-null object to onComplete.
 */
public final class FetchAdResponseLambda extends g.m.b.e_2 implements g.m.a.b_2 {
    public final g.m.a.b_2<JSONObject, g.i> onComplete;

    public FetchAdResponseLambda(final g.m.a.b_2<? super JSONObject, g.i> onComplete) {
        super(1);
        this.onComplete = (g.m.a.b_2<JSONObject, g.i>) onComplete;
    }

    @Override
    public Object f(Object o) {
        final JSONObject jObj = (JSONObject) o;
        g.m.b.d_2.d("ad", "key");

        JSONObject obj;

        // A null response gives an empty object. So does a missing "ad" key or a non-object "ad"
        // value, since getJSONObject throws and the catch handles it.
        try {
            obj = jObj == null ? null : jObj.getJSONObject("ad");
            if (obj == null) {
                obj = new JSONObject();
            }
        } catch (final Exception e) {
            obj = new JSONObject();
        }

        final g.m.a.b_2<JSONObject, g.i> onComplete = this.onComplete;
        onComplete.f(obj);

        return g.i.a;
    }
}
