// Stand-in: androidx.lifecycle.SavedStateHandle as a navigation back stack entry holds it
// (d set, c getStateFlow, b get). It starts with the entry's arguments.
package e5;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntryState {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new HashMap<>();

    EntryState(Bundle arguments) {
        if (arguments != null) {
            for (String key : arguments.keySet()) values.put(key, arguments.get(key));
        }
    }

    /** set(key, value). */
    public synchronized void d(Object value, String key) {
        // Unlike SavedStateHandle, this set does not check that the value can go in a Bundle, so
        // any type is stored.
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) flow.setValue(value);
    }

    /** getStateFlow(key, initialValue). */
    public synchronized StateFlow<Object> c(String key, Object initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) values.put(key, initialValue);
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }

    /** get(key). */
    public synchronized Object b(String key) {
        return values.get(key);
    }

    public synchronized Map<String, Object> toMap() {
        return new HashMap<>(values);
    }
}
