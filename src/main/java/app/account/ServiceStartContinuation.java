/*
 * Continuation frame for MessagingEffects.sendLocationMessage, keeping the location fix, key,
 * session, two further values and a label across suspension; on resume it records the outcome,
 * sets the sign bit and calls sendLocationMessage with itself and three nulls.
 */
package app.account;

import app.dropby.model.AccountRegistration;

import app.dropby.sharing2.LocationFix;

public final class ServiceStartContinuation extends t7.c_2 {
    public LocationFix entry;
    public String key;
    public Object first;
    public AccountRegistration session;
    public Object second;
    public int label;
    public Object result;
    public int resultState;
    public final MessagingEffects owner;

    public ServiceStartContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendLocationMessage(null, null, null, this);
    }
}
