/*
 * A one-argument callback that does nothing. It is the default when a request's reply is not
 * needed, and it ignores any argument, including the null sent on errors.
 */
package adservice.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResponseLambda extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every request.
     */
    public static final EmptyResponseLambda INSTANCE = new EmptyResponseLambda();

    public EmptyResponseLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
