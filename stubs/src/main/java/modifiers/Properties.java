// Stand-in: Compose UI's semantics/graphics properties under the name modifiers.Properties: merging
// keeps this set's values over the other's.
package modifiers;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Properties merge(Properties other) {
        Properties merged = new Properties();
        if (other != null) merged.values.putAll(other.values);
        merged.values.putAll(values);
        return merged;
    }
}
