/*
 * Continuation for Scroller.dispatchFetchRange, built from the Scroller to call back into and the
 * calling continuation, which goes to the ContinuationImpl constructor.
 */
package app.coroutine;

import nested.Scroller;
import t7.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Scroller source;

    public RangeContinuation(Scroller frameSourceImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = frameSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value, flag the resume and re-enter the suspend function.
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchFetchRange(0L, 0L, this);
    }
}
