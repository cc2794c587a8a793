/*
 * An immutable holder that pairs a boxed, possibly null Float with an AnimationSpec.
 */
package app.motion.animation;

import animation.AnimationSpec;

public final class ValuePair {
    public final Float value;
    public final AnimationSpec spec;

    public ValuePair(Float f, AnimationSpec animationSpec) {
        this.value = f;
        this.spec = animationSpec;
    }
}
