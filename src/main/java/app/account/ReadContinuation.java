/*
 * Continuation frame for MessagingEffects.respondToLocationRequest, carrying the key across
 * suspension; on resume it stores the outcome, sets the sign bit of resultState and calls that
 * method again with itself.
 */
package app.account;

public final class ReadContinuation extends t7.c_2 {
    public String key;
    public Object result;
    public int resultState;
    public final MessagingEffects owner;

    public ReadContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.respondToLocationRequest(null, this);
    }
}
