// Stand-in: androidx.compose.runtime's snapshot mutable state (mutableStateOf) under its short name
// q1.b1_2. A write of a new value schedules a recomposition of every live composition (unless the
// running pass writes it before reading it, as rememberUpdatedState does).
package q1;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public class b1_2<T> implements MutableState<T> {
    private volatile T value;
    /** Compares by identity when false (referentialEqualityPolicy), by equals otherwise. */
    private final boolean structural;
    /** The last pass that read this state. */
    private int readPass = -1;

    public b1_2(T value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    @Override
    public T getValue() {
        int running = o_2.runningPass();
        if (running >= 0) readPass = running;
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (structural ? !Objects.equals(old, value) : old != value) composehost.Host.stateChanged(readPass);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
