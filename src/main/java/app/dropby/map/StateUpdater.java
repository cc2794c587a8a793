/*
 * One setter callback for a MutableState, whose variant fixes the expected value type: a maplibre
 * y_2 object, a Double, free text, or status text with a length cap. Every branch rejects null and
 * returns Unit.
 */
package app.dropby.map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                org.maplibre.android.maps.y_2 map = (org.maplibre.android.maps.y_2) value;
                Intrinsics.checkNotNullParameter(map, "it");
                state.setValue(map);
                return unit;
            }
            case 1: {
                Double number = (Double) value;
                // Calling getClass() on a null Double throws NullPointerException, which serves as
                // this branch's null check.
                number.getClass();
                state.setValue(number);
                return unit;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only accept status text up to 42 characters
                if (text.length() <= 42) {
                    // Reached only for lengths up to 42 as counted by length(), in UTF-16 units,
                    // so an emoji outside the basic plane counts as two. A 43-unit string skips
                    // this and leaves the state as it was.
                    List list = StatusPresets.presets;
                    state.setValue(text);
                }
                return unit;
            }
        }
    }
}
