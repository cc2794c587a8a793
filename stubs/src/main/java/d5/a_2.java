// Stand-in: androidx.lifecycle CloseableCoroutineScope (the viewModelScope type) under its short
// name d5.a_2; shares the context of the real viewModelScope it wraps.
package d5;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements scope.ScopedRunner, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
