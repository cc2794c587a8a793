/*
 * Immutable value holder of two floats, two flags and a non-null label, with equality, hashing and
 * text built over all five fields.
 */
package app.dropby.map;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DecayState {
    public final float colorLerp;
    public final String freshnessLabel;
    public final boolean isExpired;
    public final boolean isStale;
    public final float opacity;

    public DecayState(float colorLerp, float opacity, boolean isStale, boolean isExpired, String freshnessLabel) {
        // A null label is rejected here, and hashCode relies on that because it calls
        // freshnessLabel.hashCode() with no check.
        Intrinsics.checkNotNullParameter(freshnessLabel, "freshnessLabel");
        this.colorLerp = colorLerp;
        this.opacity = opacity;
        this.isStale = isStale;
        this.isExpired = isExpired;
        this.freshnessLabel = freshnessLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecayState) {
                DecayState decayState = (DecayState) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so objects that are equal also hash alike.
                if (Float.compare(this.colorLerp, decayState.colorLerp) == 0 && Float.compare(this.opacity, decayState.opacity) == 0 && this.isStale == decayState.isStale && this.isExpired == decayState.isExpired && Intrinsics.areEqual(this.freshnessLabel, decayState.freshnessLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from colorLerp's hash times 31, then folds in opacity, isStale and isExpired
        // through the ComposerUtil helpers, passing 31 to each step, and finally adds the label's
        // hash.
        return this.freshnessLabel.hashCode() + ComposerUtil.f(ComposerUtil.f(ComposerUtil.a(this.opacity, Float.hashCode(this.colorLerp) * 31, 31), 31, this.isStale), 31, this.isExpired);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DecayState(colorLerp=");
        sb.append(this.colorLerp);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", isStale=");
        sb.append(this.isStale);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", freshnessLabel=");
        // The label and the closing bracket are passed to ComposerUtil.r, whose String result is
        // returned.
        return ComposerUtil.r(sb, this.freshnessLabel, ")");
    }
}
