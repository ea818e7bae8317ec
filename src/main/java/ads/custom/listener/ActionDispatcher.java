/*
 * Kotlin one-argument callback that turns a numeric ad state into a call on an AdActionHandler,
 * firing its show or dismiss hook, and always returns Unit.
 */
package ads.custom.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {
    public final AdActionHandler handler;

    public ActionDispatcher(AdActionHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object state) {
        // The argument must be a Number, or this cast throws ClassCastException; any other state
        // value is ignored.
        int value = ((Number) state).intValue();
        // Only states 1 and 3 are forwarded to the handler
        switch (value) {
            case 1:
                this.handler.onShow();
                break;
            case 3:
                this.handler.onDismiss();
                break;
        }

        return Unit.INSTANCE;
    }
}
