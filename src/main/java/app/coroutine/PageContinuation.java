/*
 * Re-enters PageSource.fetch when resumed. invokeSuspend keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into label, and calls fetch on owner with 0L and this continuation, returning
 * whatever fetch returns.
 */
package app.coroutine;

import t7.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public long page;
    public Object result;
    public PageSource source;
    public final PageSource owner;
    public int label;

    public PageContinuation(PageSource pageSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PageSource pageSource = this.owner;
        return pageSource.fetch(0L, this);
    }
}
