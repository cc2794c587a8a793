// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend function's state
// machine) under its short name t7.c_2; also a continuation under each of the code's short names.
package t7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
