/*
 * Continuation frame for MessagingEffects.sendLocationRequest, keeping collector, recipient id,
 * user message and session across suspension; on resume it records the outcome, sets the sign bit
 * of resultState and calls sendLocationRequest again with itself.
 */
package app.account;

import app.dropby.model.AccountRegistration;

import app.dropby.protocol.UserMessageProto$UserMessage;

public final class SendMessageContinuation extends t7.c_2 {
    public t8.c_2 collector;
    public String recipientId;
    public UserMessageProto$UserMessage message;
    public AccountRegistration session;
    public Object result;
    public int resultState;
    public final MessagingEffects owner;

    public SendMessageContinuation(
            MessagingEffects owner,
            t7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.sendLocationRequest(null, this);
    }
}
