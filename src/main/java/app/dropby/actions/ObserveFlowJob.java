/*
 * A coroutine body that reads a MutableState once and calls onChange when the value meets a
 * condition. Index 0 fires when the value is an AppContentLambda, and any other index fires when
 * the value is Boolean true. create builds a copy bound to a new continuation, and invoke creates
 * that copy and runs invokeSuspend at once. There is no suspension point, so each run finishes in
 * a single call.
 */
package app.dropby.actions;

import app.coroutines.context.Continuation;

import lambdas.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final MutableState flow;
    public final Function0 onChange;

    public ObserveFlowJob(Function0 onChange, MutableState flow, Continuation continuation, int index) {
        // Arity 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.index = index;
        this.onChange = onChange;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The index is carried into the copy, except that any value other than 0 becomes 1.
        switch (this.index) {
            case 0:
                return new ObserveFlowJob(this.onChange, this.flow, continuation, 0);
            default:
                return new ObserveFlowJob(this.onChange, this.flow, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ObserveFlowJob observeFlowJob = (ObserveFlowJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded. This is harmless because it always
                // returns Unit without suspending.
                observeFlowJob.invokeSuspend(unit);
                return unit;
            default:
                ObserveFlowJob observeFlowJob2 = (ObserveFlowJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                observeFlowJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onChange;
        MutableState mutableState2 = this.flow;
        switch (this.index) {
            case 0:
                // Rethrows if the value the coroutine resumed with is a failure result.
                ResultKt.throwOnFailure(obj);
                // The cast to ActionCallback throws for any other non-null type. A null value skips
                // onChange.
                if (((ActionCallback) mutableState2.getValue()) instanceof AppContentLambda) {
                    function0.invoke();
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Expects a Boolean; a null value throws NullPointerException when it is unboxed.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    function0.invoke();
                }
                break;
        }
        return unit;
    }
}
