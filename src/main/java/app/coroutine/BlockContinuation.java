/*
 * Resumes a suspended fetch on a Scroller. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters source.dispatchFetch with 0L and itself.
 */
package app.coroutine;

import nested.Scroller;
import t7.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Scroller source;

    public BlockContinuation(Scroller frameSourceImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = frameSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchFetch(0L, this);
    }
}
