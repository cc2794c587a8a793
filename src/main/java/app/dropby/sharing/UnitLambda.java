/*
 * Provides a one-argument function that ignores its argument and returns Unit; INSTANCE is a
 * shared instance built with arity 1.
 */
package app.dropby.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int i) {
        super(i);
    }

    // Accepts the receiver and does nothing with it.
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
