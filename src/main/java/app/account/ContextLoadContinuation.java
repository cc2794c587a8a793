/*
 * Continuation frame for ContextLoader.load, keeping the context and collector across suspension;
 * on resume it records the outcome, sets the sign bit and calls load again with itself.
 */
package app.account;

import android.content.Context;

public final class ContextLoadContinuation extends t7.c_2 {
    public Context context;
    public t8.c_2 collector;
    public Object result;
    public int resultState;
    public final ContextLoader owner;

    public ContextLoadContinuation(
            ContextLoader owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, this);
        // If load suspends again, the marker is passed up unchanged; any other result is wrapped
        // in n7.i_2.
        if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new n7.i_2(loaded);
    }
}
