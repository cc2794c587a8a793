/*
 * Pairs the send and receive health of one peer. The no-argument constructor starts both halves
 * with zero counts and null times, which is the state PeerHealthTracker uses for an account it has
 * no entry for. copy replaces one half while keeping the other.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;


public final class PeerHealth {
	public final PeerSendHealth send;
	public final PeerReceiveHealth receive;

public PeerHealth() {
	this(new PeerSendHealth(0, null, null, null), 
		new PeerReceiveHealth(0, null, null, 0));
}

public PeerHealth(PeerSendHealth send, PeerReceiveHealth receive) {
	this.send = send;
	this.receive = receive;
}

// Bits of mask select which parts keep their current values.
public static PeerHealth copy(PeerHealth peerHealth, PeerSendHealth peerSendHealth, 
		PeerReceiveHealth peerReceiveHealth, int mask) {
	// For example, mask 1 keeps the current send and takes the given receive, so the send argument
	// may be null. The checks below still reject a null part that was not replaced.
	if ((mask & 1) != 0) {
		peerSendHealth = peerHealth.send;
	}
	if ((mask & 2) != 0) {
		peerReceiveHealth = peerHealth.receive;
	}
	
	Intrinsics.checkNotNullParameter(peerSendHealth, "send");
	Intrinsics.checkNotNullParameter(peerReceiveHealth, "receive");
	return new PeerHealth(peerSendHealth, peerReceiveHealth);
}

@Override
public final boolean equals(Object other) {
	if (this == other) return true;
	if (!(other instanceof PeerHealth)) return false;
	PeerHealth that = (PeerHealth) other;
	if (!Intrinsics.areEqual(send, that.send)) return false;
	if (!Intrinsics.areEqual(receive, that.receive)) return false;
	return true;
}

@Override
public final int hashCode() {
	int result = send.hashCode();
	result = result * 31 + receive.hashCode();
	return result;
}

@Override
public final String toString() {
	return "PeerHealth(send=" + send + ", receive=" + receive + ")";
}
}
