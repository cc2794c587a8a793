/*
 * Immutable send-side health of one peer: consecutive failure count, optional last failure and
 * success times, and the last error. copy takes the count and the error from its arguments and,
 * for each mask bit, keeps or replaces one time. equals and hashCode use all four fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;


public final class PeerSendHealth {
	public final int consecutiveFailures;
	public final Long lastFailureAt;
	public final Long lastSuccessAt;
	public final ErrorDomain lastError;

public PeerSendHealth(int consecutiveFailures, Long lastFailureAt, Long lastSuccessAt, ErrorDomain lastError) {
	this.consecutiveFailures = consecutiveFailures;
	this.lastFailureAt = lastFailureAt;
	this.lastSuccessAt = lastSuccessAt;
	this.lastError = lastError;
}

// Bits 2 and 4 of mask keep the current timestamps; count and error are always taken from the arguments.
public static PeerSendHealth copy(PeerSendHealth peerSendHealth, int failures, Long failureAt, Long successAt, 
		ErrorDomain errorDomain, int mask) {
	// For example, mask 4 takes failureAt and keeps lastSuccessAt, while mask 2 keeps
	// lastFailureAt and takes successAt. PeerHealthTracker uses these for a failure and a success
	// respectively.
	Long lastFailureAt = (mask & 2) != 0 ? peerSendHealth.lastFailureAt : failureAt;
	Long lastSuccessAt = (mask & 4) != 0 ? peerSendHealth.lastSuccessAt : successAt;
	
	peerSendHealth.getClass();
	return new PeerSendHealth(failures, lastFailureAt, lastSuccessAt, errorDomain);
}

@Override
public final boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof PeerSendHealth)) return false;
	PeerSendHealth that = (PeerSendHealth) other;
	if (consecutiveFailures != that.consecutiveFailures) return false;
	if (!Intrinsics.areEqual(lastFailureAt, that.lastFailureAt)) return false;
	if (!Intrinsics.areEqual(lastSuccessAt, that.lastSuccessAt)) return false;
	// lastError is compared by reference.
	return lastError == that.lastError;
}

@Override
public final int hashCode() {
	int result = Integer.hashCode(consecutiveFailures);
	// Null times and a null error hash as 0.
	result = result * 31 + (lastFailureAt == null ? 0 : lastFailureAt.hashCode());
	result = result * 31 + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode());
	result = result * 31 + (lastError == null ? 0 : lastError.hashCode());
	return result;
}

@Override
public final String toString() {
	return "PeerSendHealth(consecutiveFailures=" + consecutiveFailures 
			+ ", lastFailureAt=" + lastFailureAt 
			+ ", lastSuccessAt=" + lastSuccessAt 
			+ ", lastError=" + lastError + ")";
}
}
