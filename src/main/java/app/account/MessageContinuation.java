/*
 * Holds the values sendStatusMessage keeps across a suspension. It resumes that method by storing
 * the result, setting label's sign bit and calling it again with nulls for its three other
 * arguments.
 */
package app.account;

import app.dropby.model.AccountRegistration;
import t7.ContinuationImpl;
import t8.c_2;

// Suspension state of MessagingEffects.sendStatusMessage.
public final class MessageContinuation extends ContinuationImpl {
	
	public AccountRegistration registration;
	public String text;
	public c_2 thread;
	
	public app.dropby.protocol.UserMessageProto$UserMessage message;
	
	public Object result;
	public int label;
	
	public final MessagingEffects this_0;
	
	public MessageContinuation(
			final MessagingEffects messagingEffects,
			t7.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.this_0 = messagingEffects;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit of label changes here; its lower bits keep their value.
		this.label |= Integer.MIN_VALUE;
		return this_0.sendStatusMessage(null, null, null, this);
	}
}
