// Stand-in: androidx.core ViewCompat under its short name o4.b0_2 (a = the map of views to their
// property animators).
package o4;

import java.util.WeakHashMap;

public final class b0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private b0_2() {
    }
}
