// Stand-in: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed under the name flow.SharingStarted.
// The argument is the default-argument mask of WhileSubscribed$default; the stop timeout is the
// 5000 ms that the app's Kotlin code gives WhileSubscribed.
package flow;

public final class SharingStarted {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted of(int mask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(
                (mask & 1) != 0 ? 0L : 5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask) {
        return of(mask);
    }
}
