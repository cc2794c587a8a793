// Stand-in: kotlinx.coroutines Dispatchers.Default under the short name l8.f0_2.a.
package l8;

import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final s8.f a = new s8.f(Dispatchers.getDefault());

    private f0_2() {
    }
}
