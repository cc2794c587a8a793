// Stand-in: kotlin.collections.EmptyList under the name collections.Dispatchers (EMPTY = o7.t_2.H).
package collections;

import java.util.List;

public final class Dispatchers {
    public static final List EMPTY = o7.t_2.H;

    private Dispatchers() {
    }
}
