package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the ad service is stored and reports 1 (go on) to onComplete.
 */
public final class ServiceResultCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onComplete;

    public ServiceResultCallback(Function1<? super Integer, Unit> onComplete) {
        super(0);
        this.onComplete = (Function1<Integer, Unit>) onComplete;
    }

    @Override
    public Object invoke() {
        onComplete.invoke(1);
        return Unit.INSTANCE;
    }
}
