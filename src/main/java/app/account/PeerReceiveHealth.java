/*
 * Immutable receive-side health of one peer: consecutive decrypt failures, lost message count and
 * two optional times that are null in the default PeerHealth. copy builds a new instance, choosing
 * each field by mask between the existing value and the argument. equals and hashCode cover all
 * four fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;


public final class PeerReceiveHealth {
	public final int consecutiveDecryptFailures;
	public final Long lastDecryptFailureAt;
	public final Long sessionReestablishedAt;
	public final int lostMessageCount;

/**
 * There are no checks here; counts and times are stored as given.
 */
public PeerReceiveHealth(int consecutiveDecryptFailures, Long lastDecryptFailureAt, 
		Long sessionReestablishedAt, int lostMessageCount) {
	this.consecutiveDecryptFailures = consecutiveDecryptFailures;
	this.lastDecryptFailureAt = lastDecryptFailureAt;
	this.sessionReestablishedAt = sessionReestablishedAt;
	this.lostMessageCount = lostMessageCount;
}

// Bits 2, 4 and 8 of mask keep the current values; the failure count is always taken from the argument.
public static PeerReceiveHealth copy(PeerReceiveHealth peerReceiveHealth, int failures, Long failureAt, 
		Long reestablishedAt, int lostCount, int mask) {
	// A kept field ignores its argument. For example, mask 10 sets bits 2 and 8, so
	// lastDecryptFailureAt and lostMessageCount come from the instance and only reestablishedAt
	// comes from the argument. Mask 14 keeps all three.
	Long lastDecryptFailureAt = (mask & 2) != 0 ? peerReceiveHealth.lastDecryptFailureAt : failureAt;
	Long sessionReestablishedAt = (mask & 4) != 0 ? peerReceiveHealth.sessionReestablishedAt : reestablishedAt;
	int lostMessageCount = (mask & 8) != 0 ? peerReceiveHealth.lostMessageCount : lostCount;
	peerReceiveHealth.getClass();
	return new PeerReceiveHealth(failures, lastDecryptFailureAt, sessionReestablishedAt, lostMessageCount);
}

@Override
public final boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof PeerReceiveHealth)) return false;
	PeerReceiveHealth that = (PeerReceiveHealth) other;
	if (consecutiveDecryptFailures != that.consecutiveDecryptFailures) return false;
	if (!Intrinsics.areEqual(lastDecryptFailureAt, that.lastDecryptFailureAt)) return false;
	if (!Intrinsics.areEqual(sessionReestablishedAt, that.sessionReestablishedAt)) return false;
	return lostMessageCount == that.lostMessageCount;
}

@Override
public final int hashCode() {
	// A null time hashes as 0. Fields are combined with multiplier 31 in declaration order.
	int result = Integer.hashCode(consecutiveDecryptFailures);
	result = result * 31 + (lastDecryptFailureAt == null ? 0 : lastDecryptFailureAt.hashCode());
	result = result * 31 + (sessionReestablishedAt == null ? 0 : sessionReestablishedAt.hashCode());
	result = result * 31 + Integer.hashCode(lostMessageCount);
	return result;
}

@Override
public final String toString() {
	return "PeerReceiveHealth(consecutiveDecryptFailures=" + consecutiveDecryptFailures 
			+ ", lastDecryptFailureAt=" + lastDecryptFailureAt 
			+ ", sessionReestablishedAt=" + sessionReestablishedAt 
			+ ", lostMessageCount=" + lostMessageCount + ")";
}
}
