/*
 * Holds the suspended-call state for snapping. On resumption it calls the static
 * MotionController.snap, passing the stored owner as the first argument and itself as the
 * continuation.
 */
package app.motion.animation;

import continuations.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
    public final MotionController owner;
    public Object result;
    public int state;

    public SnapContinuation(MotionController motionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return MotionController.snap(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
