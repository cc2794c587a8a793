// Stand-in: a kotlinx.coroutines dispatcher under the short name s8.f (the type of Dispatchers.Default
// and IO here); hands each block on to the real dispatcher.
package s8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class f extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public f(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
