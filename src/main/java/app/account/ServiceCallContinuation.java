/*
 * Continuation frame for MessagingEffects.shareWithPeer, keeping the session and key across
 * suspension; on resume it records the outcome, sets the sign bit of resultState and calls
 * shareWithPeer again with itself.
 */
package app.account;

import app.dropby.model.AccountRegistration;

public final class ServiceCallContinuation extends t7.c_2 {
    public AccountRegistration session;
    public String key;
    public Object result;
    public int resultState;
    public final MessagingEffects owner;

    public ServiceCallContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.shareWithPeer(null, this);
    }
}
