/*
 * A float callback that subtracts each incoming delta from the shared offset and passes the new
 * offset to onUpdate. Both branches of the mode switch run the same steps, so mode does not change
 * the behaviour.
 */
package app.motion.animation;

import intrinsics.FloatRef;
import intrinsics.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdateLambda extends Lambda implements Function1 {
    public final FloatRef offset;
    public final Function1 onUpdate;
    public final int mode;

    public OffsetUpdateLambda(FloatRef floatRef, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.offset = floatRef;
        this.onUpdate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float delta = ((Number) obj).floatValue();
                FloatRef floatRef = this.offset;
                // The subtraction comes before the callback, so onUpdate sees the updated value.
                // For example, an offset of 10 and a delta of 3 store 7 and then call onUpdate(7).
                float f = floatRef.element - delta;
                floatRef.element = f;
                this.onUpdate.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                float delta2 = ((Number) obj).floatValue();
                FloatRef floatRef2 = this.offset;
                float f2 = floatRef2.element - delta2;
                floatRef2.element = f2;
                this.onUpdate.invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
        }
    }
}
