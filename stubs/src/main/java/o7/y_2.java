// Stand-in: kotlin.collections.MapsKt under the short name o7.y_2 (T plus(pair), U toMap).
package o7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static Map T(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map U(Map map) {
        return MapsKt.toMap(map);
    }
}
