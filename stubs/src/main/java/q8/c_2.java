// Stand-in: kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its
// short name q8.c_2; a scope under each of the code's short CoroutineScope names.
package q8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
