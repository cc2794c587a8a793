// Stand-in: Compose animation's enter and exit transitions under the name transitions.Transitions.
// Animations jump to their target, so these are plain values.
package transitions;

import androidx.compose.animation.AnimationKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return AnimationKt.fadeIn(animationSpec, 0.0F);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return AnimationKt.fadeOut(animationSpec, 0.0F);
    }

    public static EnterTransition slideInHorizontally(Object initialOffsetX, Object animationSpec) {
        return AnimationKt.fadeIn(animationSpec, 0.0F);
    }

    public static ExitTransition slideOutHorizontally(Object targetOffsetX, Object animationSpec) {
        return AnimationKt.fadeOut(animationSpec, 0.0F);
    }
}
