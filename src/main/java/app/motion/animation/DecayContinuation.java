/*
 * Holds the suspended-call state for MotionKt.decay. On resumption it stores the result, flags the
 * state, and re-enters decay with itself as the continuation. This class itself writes only result
 * and state. The velocity, spec and offset fields are never set here.
 */
package app.motion.animation;

import animation.AnimationSpec;

import app.coroutines.context.Continuation;

import continuations.ContinuationImpl;

import intrinsics.FloatRef;

public final class DecayContinuation extends ContinuationImpl {
    public float velocity;
    public AnimationSpec spec;
    public FloatRef offset;
    public Object result;
    public int state;

    public DecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return MotionKt.decay(null, 0.0f, null, null, null, this);
    }
}
