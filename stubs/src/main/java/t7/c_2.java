// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend function's state
// machine) under its short name t7.c_2; also an r7.c_2.
package t7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r7.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
