// Stand-in: kotlinx.coroutines BuildersKt (launch with the default-argument mask) under the name
// coroutines.Launcher; the same as l8.y_2.o.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, kotlin.jvm.functions.Function2 block, int mask) {
        return l8.y_2.o(scope, context, start == null ? null : start.start(), block, mask);
    }
}
