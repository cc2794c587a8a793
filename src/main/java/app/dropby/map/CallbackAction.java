/*
 * Holds an action, a session and a callback, and forwards them with the first invoke argument to
 * PeerScreensKt.RoundIconButton, returning Unit.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final c2.o_2 session;
    public final y1.a_2 callback;
    public final int index;

    public CallbackAction(Function0 action, c2.o_2 session, y1.a_2 callback, int index) {
        this.action = action;
        this.session = session;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        q1.o_2 composer = (q1.o_2) obj1;
        ((Integer) obj2).getClass();
        // The Integer second argument is only type-checked; index with its low bit set goes
        // through W, so index 6 becomes 7.
        int resolvedChanged = q1.d_2.W(this.index | 1);
        PeerScreensKt.RoundIconButton(this.action, this.session, this.callback, composer, resolvedChanged);
        return Unit.INSTANCE;
    }
}
