// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow (o8.s0_2 is
// one). The code sets values through StateFlowImpl's updateState(expected, new) under the names
// updateState, j and emit (expected null: set unconditionally), through emit(value) and i(value),
// and compares and sets through h.
package flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, Flow<T> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), t7.ShortContinuation.of(continuation));
    }

    default boolean h(Object expected, Object value) {
        return compareAndSet((T) expected, (T) value);
    }

    default void i(Object value) {
        setValue((T) value);
    }

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }

    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean emit(Object expected, Object value) {
        return updateState(expected, value);
    }

    default void emit(Object value) {
        setValue((T) value);
    }
}
