/*
 * Holds the values broadcastStatus keeps across a suspension. It resumes that method by recording
 * the result and setting label's sign bit before calling back in.
 */
package app.account;

import app.dropby.model.AccountRegistration;
import java.util.Iterator;
import t7.ContinuationImpl;

// Suspension state of MessagingEffects.broadcastStatus.
public final class FriendLocationContinuation extends ContinuationImpl {
	
	public Iterator iterator;
	public AccountRegistration registration;
	public OwnStatus status;
	public Object result;
	public int label;
	
	public final MessagingEffects this_0;
	
	public FriendLocationContinuation(
			final MessagingEffects messagingEffects,
			t7.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.this_0 = messagingEffects;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// Only the sign bit of label changes here; its lower bits keep their value.
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this_0.broadcastStatus(null, this);
	}
}
