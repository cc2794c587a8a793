/*
 * Immutable pair of dp offsets with value equality based on Float.compare, so NaN equals NaN while
 * 0.0 and -0.0 are unequal. hashCode combines the two float hashes as x * 31 + y, which stays
 * consistent with that same equality rule.
 */
package app.dropby.map;

public final class ResolvedOffset {
    public final float offsetXDp;
    public final float offsetYDp;

    public ResolvedOffset(float offsetXDp, float offsetYDp) {
        this.offsetXDp = offsetXDp;
        this.offsetYDp = offsetYDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedOffset)) {
            return false;
        }
        ResolvedOffset resolvedOffset = (ResolvedOffset) obj;
        return Float.compare(this.offsetXDp, resolvedOffset.offsetXDp) == 0 && Float.compare(this.offsetYDp, resolvedOffset.offsetYDp) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.offsetXDp) * 31) + Float.hashCode(this.offsetYDp);
    }

    @Override
    public final String toString() {
        return "ResolvedOffset(offsetXDp=" + this.offsetXDp + ", offsetYDp=" + this.offsetYDp + ")";
    }
}
