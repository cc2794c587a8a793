// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its short name q8.p_2 (Q makeCompletingOnce,
// f0 afterCompletionUndispatched), handed on to the real class.
package q8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class p_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public p_2(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    public Object Q(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void f0() {
        afterCompletionUndispatched();
    }
}
