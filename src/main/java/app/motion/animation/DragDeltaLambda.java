/*
 * A drag callback that takes a DragScope and behaves in one of two ways, chosen by mode. Mode 0
 * scrolls by the change since the last seen value, and clamps once the value's magnitude reaches
 * target. The default mode always clamps and advances offset by what was actually consumed. Both
 * modes report each consumed amount to onDelta. Both end the drag by setting running to false and
 * invoking cancelAction.
 */
package app.motion.animation;

import animation.DragScope;

import gestures.ScrollScope;

import intrinsics.FloatRef;
import intrinsics.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DragDeltaLambda extends Lambda implements Function1 {
    public final float target;
    public final FloatRef offset;
    public final ScrollScope scrollScope;
    public final Function1 onDelta;
    public final int mode;

    public DragDeltaLambda(float f, FloatRef floatRef, ScrollScope identityChangeState, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.target = f;
        this.offset = floatRef;
        this.scrollScope = identityChangeState;
        this.onDelta = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DragScope dragScope = (DragScope) obj;
                MutableState currentValue = dragScope.value;
                Lambda onEnd = dragScope.cancelAction;
                MutableState running = dragScope.running;
                // Compares magnitudes only, so the sign does not matter. For example, a value of
                // -120 against a target of 100 counts as reached.
                boolean reached = Math.abs(((Number) currentValue.getValue()).floatValue()) >= Math.abs(this.target);
                Object callback = this.onDelta;
                ScrollScope scope = this.scrollScope;
                FloatRef floatRef = this.offset;
                if (reached) {
                    float clamped = MotionKt.clampToTarget(((Number) currentValue.getValue()).floatValue(), this.target);
                    // The delta is measured from the last recorded position. For example, a
                    // clamped value of 80 with an offset of 50 calls scrollBy(30).
                    float delta = clamped - floatRef.element;
                    float consumed = scope.scrollBy(delta);
                    ((Function1) callback).invoke(Float.valueOf(consumed));
                    // stop early when the delta could not be fully consumed
                    if (Math.abs(delta - consumed) > 0.5f) {
                        running.setValue(Boolean.FALSE);
                        ((Function0) onEnd).invoke();
                    }
                    // Reaching the target ends the drag whether or not the check above fired. When
                    // both apply, running is set false and onEnd runs twice.
                    running.setValue(Boolean.FALSE);
                    ((Function0) onEnd).invoke();
                    // The offset records the clamped position, not the amount consumed.
                    floatRef.element = clamped;
                } else {
                    float delta2 = ((Number) currentValue.getValue()).floatValue() - floatRef.element;
                    float consumed2 = scope.scrollBy(delta2);
                    ((Function1) callback).invoke(Float.valueOf(consumed2));
                    // A gap above half a unit counts as unconsumed. For example, a delta of 30
                    // with 29.4 consumed leaves 0.6, which stops the drag.
                    if (Math.abs(delta2 - consumed2) > 0.5f) {
                        running.setValue(Boolean.FALSE);
                        ((Function0) onEnd).invoke();
                    }
                    // The offset takes the raw current value even when scrollBy consumed less than
                    // the delta.
                    floatRef.element = ((Number) currentValue.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                DragScope dragScope2 = (DragScope) obj;
                float clamped3 = MotionKt.clampToTarget(((Number) dragScope2.value.getValue()).floatValue(), this.target);
                float delta3 = clamped3 - this.offset.element;
                float consumed3 = this.scrollScope.scrollBy(delta3);
                this.onDelta.invoke(Float.valueOf(consumed3));
                // This also stops when clamping changed the value, meaning the drag has gone past
                // target.
                if (Math.abs(delta3 - consumed3) > 0.5f || clamped3 != ((Number) dragScope2.value.getValue()).floatValue()) {
                    dragScope2.running.setValue(Boolean.FALSE);
                    ((Function0) dragScope2.cancelAction).invoke();
                }
                // Unlike mode 0, the offset advances by the amount consumed rather than jumping to
                // the position.
                this.offset.element += consumed3;
                return Unit.INSTANCE;
        }
    }
}
