/*
 * Immutable value holder of an opacity and three flags, with equality, hashing and text built over
 * all four fields.
 */
package app.dropby.map;

import app.actions.ComposerUtil;

public final class StatusDecayState {
    public final boolean isFresh;
    public final boolean isStale;
    public final boolean isVisible;
    public final float opacity;

    public StatusDecayState(float opacity, boolean isVisible, boolean isStale, boolean isFresh) {
        this.opacity = opacity;
        this.isVisible = isVisible;
        this.isStale = isStale;
        this.isFresh = isFresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusDecayState) {
                StatusDecayState statusDecayState = (StatusDecayState) obj;
                // Opacity is compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, matching the Float.hashCode used in hashCode.
                if (Float.compare(this.opacity, statusDecayState.opacity) == 0 && this.isVisible == statusDecayState.isVisible && this.isStale == statusDecayState.isStale && this.isFresh == statusDecayState.isFresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Opacity's hash times 31 is folded with isVisible and then isStale through
        // ComposerUtil.f, passing 31 each time, and Boolean.hashCode(isFresh) is added last.
        return Boolean.hashCode(this.isFresh) + ComposerUtil.f(ComposerUtil.f(Float.hashCode(this.opacity) * 31, 31, this.isVisible), 31, this.isStale);
    }

    @Override
    public final String toString() {
        return "StatusDecayState(opacity=" + this.opacity + ", isVisible=" + this.isVisible + ", isStale=" + this.isStale + ", isFresh=" + this.isFresh + ")";
    }
}
