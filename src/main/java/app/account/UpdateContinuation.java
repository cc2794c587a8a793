/*
 * Continuation frame for MessagingEffects.fetchMessages, keeping a collector across suspension; on
 * resume it records the outcome, sets the sign bit of resultState and calls fetchMessages again
 * with itself.
 */
package app.account;

public final class UpdateContinuation extends t7.c_2 {
    public t8.c_2 collector;
    public Object result;
    public int resultState;
    public final  MessagingEffects owner;

    public UpdateContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchMessages(this);
    }
}
