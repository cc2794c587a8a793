/*
 * Holds the suspended-call state for MotionController.animateTo: the owning controller, the last
 * resumed result, and a state word. On resumption it re-enters animateTo with itself as the
 * continuation and null or zero for the other arguments.
 */
package app.motion.animation;

import continuations.ContinuationImpl;

public final class AnimateToContinuation extends ContinuationImpl {
    public final MotionController owner;
    public Object result;
    public int state;

    public AnimateToContinuation(MotionController motionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, null, this);
    }
}
