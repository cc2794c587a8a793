/*
 * Holds a Compose MutableState<Boolean> and a kind code fixed at construction. Each invoke writes
 * one value into that state and returns Unit, so one class serves many no-argument callbacks such
 * as show, hide or toggle handlers.
 */
package app.dropby.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.dropby.map.PlaceEditScreen;

/* Function0 lambdas that write a single mutable Boolean state, selected by kind. */
public final class BooleanStateSetter implements Function0 {
    public final int kind;
    public final MutableState<Boolean> state;
    public BooleanStateSetter(MutableState<Boolean> p0, int p1) {
        this.kind = p1;
        this.state = p0;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> s = state;
        // Kinds 1, 3, 9, 11, 13 and 14 set true. Kinds 2 and 10 flip the current value. Kinds 0, 4
        // to 8, 12, 15 and any other value set false.
        switch (kind) {
            case 0: s.setValue(false); break;
            case 1: s.setValue(true); break;
            case 2: s.setValue(!s.getValue()); break;
            case 3: s.setValue(true); break;
            case 4: s.setValue(false); break;
            case 5: s.setValue(false); break;
            case 6: s.setValue(false); break;
            case 7: s.setValue(false); break;
            case 8: s.setValue(false); break;
            case 9: s.setValue(true); break;
            case 10: s.setValue(!s.getValue()); break;
            case 11: s.setValue(true); break;
            case 12: s.setValue(false); break;
            case 13: s.setValue(true); break;
            case 14: s.setValue(true); break;
            case 15: s.setValue(false); break;
            default:
                {
                    int marker = PlaceEditScreen.$stable;
                    s.setValue(false);
                } break;
        }
        return Unit.INSTANCE;
    }
}
