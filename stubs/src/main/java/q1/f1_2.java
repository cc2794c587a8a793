// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under its short name q1.f1_2:
// the composition local values seen at one point of the composition.
package q1;

import java.util.Map;

public class f1_2 {
    public final Map<Object, Object> values;

    public f1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue();
    }
}
