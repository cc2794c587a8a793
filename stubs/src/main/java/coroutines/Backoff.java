// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.Backoff; the same class as t7.i_2.
package coroutines;

public abstract class Backoff extends t7.i_2 {
    public Backoff(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
