/*
 * Continuation frame for owner.b; on resume it keeps the outcome, sets the sign bit of resultState
 * and re-enters owner.b with itself.
 */
package app.account;

public final class RetryContinuation extends t7.c_2 {
    public Object result;
    public int resultState;
    public final o8.x_2 owner;

    public RetryContinuation(
            o8.x_2 owner,
            r7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
