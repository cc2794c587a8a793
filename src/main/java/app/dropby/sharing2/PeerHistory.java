/*
 * Immutable pair of a recent-fixes list and a still counter, with value equality over both. The
 * list is stored as passed, not copied, so a later change to the caller's list also changes this
 * object's equality and hash.
 */
package app.dropby.sharing2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class PeerHistory {
    public final List recentFixes;
    public final int stillCount;

    public PeerHistory(List recentFixes, int stillCount) {
        this.recentFixes = recentFixes;
        this.stillCount = stillCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerHistory)) {
            return false;
        }
        PeerHistory peerHistory = (PeerHistory) obj;
        // Intrinsics.areEqual is null-safe and defers to List.equals, so two lists match only when
        // they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.recentFixes, peerHistory.recentFixes)) {
            return false;
        }
        return this.stillCount == peerHistory.stillCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stillCount) + (this.recentFixes.hashCode() * 31);
    }

    public final String toString() {
        return "PeerHistory(recentFixes=" + this.recentFixes + ", stillCount=" + this.stillCount + ")";
    }
}
