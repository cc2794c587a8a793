// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name t7.SuspendLambda; the same class as t7.i_2.
package t7;

public abstract class SuspendLambda extends t7.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
