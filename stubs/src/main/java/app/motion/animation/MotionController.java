// Stand-in: Compose foundation's SnapFlingBehavior under the made-up name
// app.motion.animation.MotionController. There is no layout to snap to, so a fling settles at once:
// it reports no distance left and hands back no velocity. It never suspends, so no continuation
// re-enters it.
package app.motion.animation;

import gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class MotionController {
    /** performFling(initialVelocity, onSettlingDistanceUpdated) */
    public Object fling(ScrollScope scope, float initialVelocity, Function1 onSettlingDistanceUpdated, Continuation<Object> continuation) {
        return snap(this, scope, 0.0f, initialVelocity, onSettlingDistanceUpdated, continuation);
    }

    /** fling(initialVelocity, onRemainingScrollOffsetUpdate) */
    public Object animateTo(ScrollScope scope, float initialVelocity, Function1 onRemainingScrollOffsetUpdate, Continuation<Object> continuation) {
        return snap(this, scope, 0.0f, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** tryApproach(offset, velocity, updateRemainingScrollOffset): the remaining velocity */
    public static Object snap(MotionController owner, ScrollScope scope, float offset, float velocity, Function1 updateRemainingScrollOffset, Continuation<Object> continuation) {
        updateRemainingScrollOffset.invoke(Float.valueOf(0.0f));
        return Float.valueOf(0.0f);
    }
}
