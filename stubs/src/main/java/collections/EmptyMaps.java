// Stand-in: kotlin.collections.EmptyMap under the name collections.EmptyMaps (EMPTY = o7.u_2.H).
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = o7.u_2.H;

    private EmptyMaps() {
    }
}
