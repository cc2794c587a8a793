// Stand-in: Compose foundation's snap fling animations (SnapFlingBehaviorKt) under the made-up name
// app.motion.animation.MotionKt. Animations jump to their target: the whole offset is scrolled in
// one step and the remaining offset is returned. They never suspend.
package app.motion.animation;

import gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MotionKt {
    private MotionKt() {
    }

    /** coerceToTarget: the value kept on the target's side of 0, no further than the target */
    public static float clampToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** animateDecay(targetOffset, animationState, decayAnimationSpec, onAnimationStep) */
    public static Object decay(ScrollScope scope, float targetOffset, Object animationState, Object decaySpec, Function1 onAnimationStep, Continuation<Object> continuation) {
        float consumed = scope.scrollBy(targetOffset);
        onAnimationStep.invoke(Float.valueOf(consumed));
        return Float.valueOf(targetOffset - consumed);
    }

    /** animateWithTarget(targetOffset, cancelOffset, animationState, animationSpec, onAnimationStep) */
    public static Object scroll(ScrollScope scope, float targetOffset, float cancelOffset, Object animationState, Object animationSpec, Function1 onAnimationStep, Continuation<Object> continuation) {
        return decay(scope, clampToTarget(targetOffset, cancelOffset), animationState, animationSpec, onAnimationStep, continuation);
    }
}
