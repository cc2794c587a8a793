/*
 * Continuation frame for MessagingEffects.broadcastLocation, keeping the current location fix,
 * session, iterator over fixes and key across suspension; on resume it records the outcome, sets
 * the sign bit of resultState and calls broadcastLocation again with itself.
 */
package app.account;

import app.dropby.model.AccountRegistration;

import app.dropby.sharing2.LocationFix;

import java.util.Iterator;

public final class IterateContinuation extends t7.c_2 {
    public LocationFix entry;
    public AccountRegistration session;
    public Iterator<LocationFix> iterator;
    public String key;
    public Object result;
    public int resultState;
    public final MessagingEffects owner;

    public IterateContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.broadcastLocation(null, this);
    }
}
