/*
 * Holds the suspended-call state for MotionKt.scroll. On resumption it stores the result, flags
 * the state, and re-enters scroll with itself as the continuation and null or zero for the other
 * arguments. Its other fields are never written here.
 */
package app.motion.animation;

import animation.AnimationSpec;

import app.coroutines.context.Continuation;

import continuations.ContinuationImpl;

import intrinsics.FloatRef;

public final class ScrollContinuation extends ContinuationImpl {
    public float startValue;
    public float velocity;
    public FloatRef offset;
    public Object result;
    public AnimationSpec spec;
    public int state;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return MotionKt.scroll(null, 0.0f, 0.0f, null, null, null, this);
    }
}
