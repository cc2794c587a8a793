// Stand-in: androidx.compose.runtime.CompositionLocal: a key for a value provided down the
// composition, with a default made on first use where nothing provides it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Object defaultFactory;
    private boolean made;
    private T defaultValue;

    /** defaultFactory is a kotlin Function0, or null for a null default. */
    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    public synchronized T defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : ((Function0<T>) defaultFactory).invoke();
            made = true;
        }
        return defaultValue;
    }

    /** current: the value the composing pass sees. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) q1.o_2.current().k(this);
    }
}
