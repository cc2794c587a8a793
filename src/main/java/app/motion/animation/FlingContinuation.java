/*
 * Holds the suspended-call state for MotionController.fling. On resumption it stores the result,
 * flags the state, and re-enters fling with itself as the continuation. The callback field is not
 * set by this class.
 */
package app.motion.animation;

import continuations.ContinuationImpl;
import kotlin.jvm.functions.Function1;


public final class FlingContinuation extends ContinuationImpl {
    public final MotionController owner;
    public Object result;
    public Function1 callback;
    public int state;

    public FlingContinuation(MotionController motionController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
