// Stand-in: kotlin.collections.MapsKt under the name collections.MapExtensions (copyOf toMutableMap,
// singleEntry toSingletonMap, toMap).
package collections;

import java.util.Collections;
import java.util.Map;

public final class MapExtensions {
    private MapExtensions() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map singleEntry(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
