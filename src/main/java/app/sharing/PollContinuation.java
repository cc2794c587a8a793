/*
 * Holds resume state for a suspending call. invokeSuspend stores the result, sets label's sign bit
 * and calls owner.b with a null first argument and this object as continuation.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o8.x_2;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final x_2 owner;

    public PollContinuation(x_2 source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
