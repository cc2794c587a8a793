/*
 * Immutable value describing one position animation: a start coordinate pair, an end coordinate
 * pair, the time the animation began and the peer location it targets. Equality, hashing and the
 * text form all cover every one of these fields, so two entries built from the same numbers and an
 * equal target compare equal and hash alike.
 */
package app.dropby.map;

import app.actions.ComposerUtil;
import app.dropby.sharing2.PeerLocation;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEntry {
    public final double startLat;
    public final double startLng;
    public final double endLat;
    public final double endLng;
    /**
     * Compared exactly in equals; this class fixes no unit for it.
     */
    public final long animStartTime;
    public final PeerLocation target;

    public AnimationEntry(double startLat, double startLng, double endLat, double endLng, long animStartTime, PeerLocation target) {
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.animStartTime = animStartTime;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimationEntry)) return false;
        AnimationEntry that = (AnimationEntry) other;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // That matches Double.hashCode, which keeps equal entries hashing alike.
        if (Double.compare(this.startLat, that.startLat) != 0) return false;
        if (Double.compare(this.startLng, that.startLng) != 0) return false;
        if (Double.compare(this.endLat, that.endLat) != 0) return false;
        if (Double.compare(this.endLng, that.endLng) != 0) return false;
        if (this.animStartTime != that.animStartTime) return false;
        // Intrinsics.areEqual is a null-tolerant equals, so two null targets count as equal here.
        return Intrinsics.areEqual(this.target, that.target);
    }

    @Override
    public final int hashCode() {
        // Each coordinate is mixed in with the usual multiply-by-31 step, in field order, so
        // swapping start and end gives a different hash.
        int result = Double.hashCode(this.startLat);
        result = result * 31 + Double.hashCode(this.startLng);
        result = result * 31 + Double.hashCode(this.endLat);
        result = result * 31 + Double.hashCode(this.endLng);
        result = ComposerUtil.combineLong(result * 31, 31, this.animStartTime);
        // target.hashCode() is called directly, so hashing needs a non-null target even though
        // equals accepts null.
        return result + this.target.hashCode();
    }

    @Override
    public final String toString() {
        double d = this.startLat;
        double d2 = this.startLng;
        double d3 = this.endLat;
        double d4 = this.endLng;
        long j = this.animStartTime;
        PeerLocation peerLocation = this.target;
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationEntry(startLat=");
        sb.append(d);
        sb.append(", startLng=");
        sb.append(d2);
        sb.append(", endLat=");
        sb.append(d3);
        sb.append(", endLng=");
        sb.append(d4);
        sb.append(", animStartTime=");
        sb.append(j);
        sb.append(", target=");
        sb.append(peerLocation);
        sb.append(")");
        return sb.toString();
    }
}
