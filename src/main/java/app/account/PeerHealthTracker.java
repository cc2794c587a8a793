/*
 * Tracks send and receive health per account id in peerHealthState, a map from id to PeerHealth.
 * Each record method runs the same loop: read the map, take the peer's entry or a fresh
 * PeerHealth, and build a copy with one half updated. It then forms a new map with MapsKt.plus and
 * repeats until h(old, new) returns true. The published map is never modified in place; every
 * change replaces it.
 */
package app.account;

import o8.d0_2;
import o8.s0_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PeerHealthTracker {
    public final s0_2 peerHealthState;
    public final d0_2 peerHealthFlow;

    public PeerHealthTracker() {
        this.peerHealthState = o8.i0_2.b(MapsKt.emptyMap());
        this.peerHealthFlow = new d0_2(this.peerHealthState);
    }

    public final void recordDecryptFailure(String accountId) {
        s0_2 stateFlow = this.peerHealthState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            Object existingPeer = oldMap.get(accountId);
            PeerHealth peer;
            if (existingPeer != null) {
                peer = (PeerHealth) existingPeer;
            } else {
                peer = new PeerHealth();
            }
            PeerReceiveHealth currentReceive = peer.receive;
            // Mask 4 keeps sessionReestablishedAt. The failure time becomes now and both counts
            // rise by one, so {2, t1, t0, 5} becomes {3, now, t0, 6}.
            PeerReceiveHealth receive = PeerReceiveHealth.copy(currentReceive, currentReceive.consecutiveDecryptFailures + 1, System.currentTimeMillis(), (Long) null, currentReceive.lostMessageCount + 1, 4);
            // Mask 1 keeps the peer's send half unchanged.
            PeerHealth newPeer = PeerHealth.copy(peer, (PeerSendHealth) null, receive, 1);
            Map newMap = MapsKt.plus(oldMap, new Pair(accountId, newPeer));
            // A false result repeats the whole read-and-build step with the current value.
            if (stateFlow.h(oldValue, newMap)) {
                return;
            }
        }
    }

    public final void recordSendFailure(String accountId, ErrorDomain error) {
        Intrinsics.checkNotNullParameter(error, "error");
        s0_2 stateFlow = this.peerHealthState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            Object existingPeer = oldMap.get(accountId);
            PeerHealth peer;
            if (existingPeer != null) {
                peer = (PeerHealth) existingPeer;
            } else {
                peer = new PeerHealth();
            }
            PeerSendHealth currentSend = peer.send;
            // Mask 4 keeps lastSuccessAt. A failure raises the count by one and records now and
            // the error, while the last success time stays: {1, tf, ts, E1} becomes {2, now, ts,
            // error}. Mask 2 on the outer copy keeps the receive half.
            PeerHealth newPeer = PeerHealth.copy(peer, PeerSendHealth.copy(currentSend, currentSend.consecutiveFailures + 1, Long.valueOf(System.currentTimeMillis()), (Long) null, error, 4), (PeerReceiveHealth) null, 2);
            Map newMap = MapsKt.plus(oldMap, new Pair(accountId, newPeer));
            if (stateFlow.h(oldValue, newMap)) {
                return;
            }
        }
    }

    public final void recordSendSuccess(String accountId) {
        s0_2 stateFlow = this.peerHealthState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            Object existingPeer = oldMap.get(accountId);
            PeerHealth peer;
            if (existingPeer != null) {
                peer = (PeerHealth) existingPeer;
            } else {
                peer = new PeerHealth();
            }
            // Mask 2 keeps lastFailureAt. The count resets to 0, lastError to null, and
            // lastSuccessAt becomes now: {3, tf, ts, E} becomes {0, tf, now, null}.
            PeerSendHealth send = PeerSendHealth.copy(peer.send, 0, (Long) null, Long.valueOf(System.currentTimeMillis()), (ErrorDomain) null, 2);
            PeerHealth newPeer = PeerHealth.copy(peer, send, (PeerReceiveHealth) null, 2);
            Map newMap = MapsKt.plus(oldMap, new Pair(accountId, newPeer));
            if (stateFlow.h(oldValue, newMap)) {
                return;
            }
        }
    }

    public final void recordSessionReestablished(String accountId) {
        s0_2 stateFlow = this.peerHealthState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            Object existingPeer = oldMap.get(accountId);
            PeerHealth peer;
            if (existingPeer != null) {
                peer = (PeerHealth) existingPeer;
            } else {
                peer = new PeerHealth();
            }
            // Mask 10 (bits 2 and 8) keeps lastDecryptFailureAt and lostMessageCount, so the 0
            // passed for the lost count is ignored: {3, tf, t0, 6} becomes {0, tf, now, 6}.
            PeerReceiveHealth receive = PeerReceiveHealth.copy(peer.receive, 0, (Long) null, Long.valueOf(System.currentTimeMillis()), 0, 10);
            PeerHealth newPeer = PeerHealth.copy(peer, (PeerSendHealth) null, receive, 1);
            Map newMap = MapsKt.plus(oldMap, new Pair(accountId, newPeer));
            if (stateFlow.h(oldValue, newMap)) {
                return;
            }
        }
    }

    public final void resetReceiveFailures(String accountId) {
        s0_2 stateFlow = this.peerHealthState;
        while (true) {
            Object oldValue = stateFlow.getValue();
            Map oldMap = (Map) oldValue;
            Object existingPeer = oldMap.get(accountId);
            PeerHealth peer;
            if (existingPeer != null) {
                peer = (PeerHealth) existingPeer;
            } else {
                peer = new PeerHealth();
            }
            // Mask 14 keeps all three other fields, so only the consecutive count drops to 0: {3,
            // tf, t0, 6} becomes {0, tf, t0, 6}.
            PeerHealth newPeer = PeerHealth.copy(peer, (PeerSendHealth) null, PeerReceiveHealth.copy(peer.receive, 0, (Long) null, (Long) null, 0, 14), 1);
            Map newMap = MapsKt.plus(oldMap, new Pair(accountId, newPeer));
            if (stateFlow.h(oldValue, newMap)) {
                return;
            }
        }
    }
}
