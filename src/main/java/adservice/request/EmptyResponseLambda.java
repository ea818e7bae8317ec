package adservice.request;

import org.json.JSONObject;

/**
 * The default callback for enqueueRequest's mask bit 8. It ignores the response entirely.
 */
public final class EmptyResponseLambda extends g.m.b.e_2 implements g.m.a.b_2 {
    public static final EmptyResponseLambda INSTANCE = new EmptyResponseLambda();

    public EmptyResponseLambda() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        return g.i.a;
    }
}
