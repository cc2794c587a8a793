/*
 * Keeps state for a suspended FlowSource.collect call. On resume, invokeSuspend stores the value
 * in result, sets the top bit of label and calls collect on sharedFlow with a null collector and
 * itself.
 */
package app.dropby.friend;

import app.coroutines.context.Continuation;
import coroutines.ContinuationImpl;
import flow.FlowSource;

public final class FlowSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSource sharedFlow;

    public FlowSourceContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.sharedFlow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.collect(null, this);
    }
}
