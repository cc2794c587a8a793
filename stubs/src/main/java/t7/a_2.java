// Stand-in: a kotlin.coroutines.Continuation seen as an r7.c_2, for continuations that
// kotlinx.coroutines hands in where the code's types ask for r7.c_2.
package t7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 implements r7.c_2 {
    public final Continuation<Object> delegate;

    private a_2(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static r7.c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof r7.c_2 ? (r7.c_2) continuation : new a_2(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
