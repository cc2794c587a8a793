// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda; the same class as t7.i_2.
package lambdas;

public abstract class SuspendLambda extends t7.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
