// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.Backoff; the same
// class as t7.i_2. kotlinx.coroutines' launch is merged into the same name (as l8.y_2.o).
package coroutines;

public abstract class Backoff extends t7.i_2 {
    public Backoff(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return l8.y_2.o(scope, context, start, block, mask);
    }
}
