// Stand-in: Compose animation's tween() under the name animationspec.AnimationSpecs.
package animationspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults by mask */
    public static <T> TweenSpec<T> tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec<>(durationMillis);
    }
}
