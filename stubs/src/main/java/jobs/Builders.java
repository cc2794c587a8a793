// Stand-in: kotlinx.coroutines BuildersKt (launch with the default-argument mask) under the name
// jobs.Builders; the same as l8.y_2.o.
package jobs;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return l8.y_2.o(scope, context, start, block, mask);
    }
}
