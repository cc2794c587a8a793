/*
 * Resume point for PageSource.fetchRange. When resumed, invokeSuspend records the value in result,
 * sets the sign bit of label, and calls fetchRange on owner again, passing 0L twice and this
 * continuation.
 */
package app.coroutine;

import t7.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public long end;
    public Object result;
    public PageSource source;
    public long start;
    public final PageSource owner;
    public int label;

    public FetchContinuation(PageSource pageSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PageSource pageSource = this.owner;
        return pageSource.fetchRange(0L, 0L, this);
    }
}
