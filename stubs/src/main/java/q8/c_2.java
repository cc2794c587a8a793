// Stand-in: kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its
// short name q8.c_2.
package q8;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
