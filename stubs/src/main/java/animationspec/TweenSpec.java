// Stand-in: Compose animation's TweenSpec under the name animationspec.TweenSpec. Animations jump to
// their target, so a spec keeps only its duration.
package animationspec;

public class TweenSpec<T> implements androidx.compose.animation.core.AnimationSpec<T> {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
