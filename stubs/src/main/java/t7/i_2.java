// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name t7.i_2; also an r7.c_2.
// The code's create takes and gives r7.c_2: a completion from kotlinx.coroutines that is not one is
// handed in through t7.a_2.
package t7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r7.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public r7.c_2 create(Object value, r7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, a_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
