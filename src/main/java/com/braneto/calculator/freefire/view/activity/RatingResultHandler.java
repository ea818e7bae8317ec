/*
 * Singleton Kotlin one-argument function used as the rating callback; it casts its argument to
 * Boolean, discards it and returns Unit.
 */
package com.braneto.calculator.freefire.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingResultHandler extends Lambda implements Function1 {
    public static final RatingResultHandler INSTANCE = new RatingResultHandler();

    public RatingResultHandler() {
        super(1);
    }

    // El resultado de la calificación se ignora
    @Override
    public Object invoke(Object result) {
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }
}
