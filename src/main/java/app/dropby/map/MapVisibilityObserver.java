/*
 * Runs as a coroutine body that checks a visibility state and calls b() on $focusManager when the
 * state reads true. A single class serves two variants, chosen by the variant field at
 * construction. Variant 0 first reads PlaceEditScreen.minLogRadius and variant 1 first reads
 * StatusPresets.presets, and both then run the same check and call. invoke makes a fresh instance
 * through create and runs its body at once, returning Unit.
 */
package app.dropby.map;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class MapVisibilityObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final h2.q_2 $focusManager;
    public final MutableState $visibleState$delegate;

    public MapVisibilityObserver(h2.q_2 focusManager, MutableState visibleState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$focusManager = focusManager;
        this.$visibleState$delegate = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 is copied as 0, and any other value becomes 1, which matches the default
        // branch in invokeSuspend.
        switch (this.variant) {
            case 0:
                return new MapVisibilityObserver(this.$focusManager, this.$visibleState$delegate, continuation, 0);
            default:
                return new MapVisibilityObserver(this.$focusManager, this.$visibleState$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 0: {
                MapVisibilityObserver mapVisibilityObserver = (MapVisibilityObserver) create(obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension points and returns Unit at once, so invoke ignores
                // its result and returns Unit directly.
                mapVisibilityObserver.invokeSuspend(unit);
                return unit;
            }
            default: {
                MapVisibilityObserver mapVisibilityObserver = (MapVisibilityObserver) create(obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                mapVisibilityObserver.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If this coroutine is resumed with a failure result, the failure is rethrown here before
        // either variant runs.
        ResultKt.throwOnFailure(obj);
        switch (this.variant) {
            case 0:
                double defaultValue = PlaceEditScreen.minLogRadius;
                // The state is read when the coroutine runs rather than when it is created, so a
                // change made in between decides whether b() is called.
                if (((Boolean) this.$visibleState$delegate.getValue()).booleanValue()) {
                    this.$focusManager.b();
                }
                return unit;
            default:
                List list = StatusPresets.presets;
                if (((Boolean) this.$visibleState$delegate.getValue()).booleanValue()) {
                    this.$focusManager.b();
                }
                return unit;
        }
    }
}
