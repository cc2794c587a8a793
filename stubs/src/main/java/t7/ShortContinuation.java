// Hand-on helper: a kotlin.coroutines.Continuation from kotlinx.coroutines seen as one of the short
// continuation types, for the places where the code's own types ask for them.
package t7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ShortContinuation implements app.coroutines.context.Continuation {
    public final Continuation<Object> delegate;

    private ShortContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public static app.coroutines.context.Continuation of(Continuation continuation) {
        return continuation == null || continuation instanceof app.coroutines.context.Continuation
                ? (app.coroutines.context.Continuation) continuation : new ShortContinuation(continuation);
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
