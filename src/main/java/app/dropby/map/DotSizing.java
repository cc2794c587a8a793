/*
 * Value holder for a dot's outer radius in dp and its outer opacity, with equality, hashing and
 * text that also include the constant inner radius.
 */
package app.dropby.map;

import app.actions.ComposerUtil;

// The inner radius is fixed at 7dp
public final class DotSizing {
    public final float outerOpacity;
    public final float outerRadiusDp;

    public DotSizing(float outerRadiusDp, float outerOpacity) {
        this.outerRadiusDp = outerRadiusDp;
        this.outerOpacity = outerOpacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DotSizing)) {
                return false;
            }
            DotSizing dotSizing = (DotSizing) obj;
            // The inner radius term compares 7.0f with itself and never differs, so equality rests
            // on the two stored floats via Float.compare.
            if (Float.compare(7.0f, 7.0f) != 0 || Float.compare(this.outerRadiusDp, dotSizing.outerRadiusDp) != 0 || Float.compare(this.outerOpacity, dotSizing.outerOpacity) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(7.0f) times 31, which keeps it consistent with
        // equals.
        return Float.hashCode(this.outerOpacity) + ComposerUtil.a(this.outerRadiusDp, Float.hashCode(7.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DotSizing(innerRadiusDp=7.0, outerRadiusDp=" + this.outerRadiusDp + ", outerOpacity=" + this.outerOpacity + ")";
    }
}
