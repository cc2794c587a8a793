// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name t7.i_2; also a
// continuation under each of the code's short names. The code's create takes and gives those short
// types: a completion from kotlinx.coroutines is handed in through ShortContinuation.
package t7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public r7.c_2 create(Object value, r7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public app.coroutines.context.Continuation create(Object value, app.coroutines.context.Continuation completion) {
        return (app.coroutines.context.Continuation) create(value, (r7.c_2) completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, ShortContinuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
