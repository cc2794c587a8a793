/*
 * Runs a callback after clearing a boolean flag: for any kind, invoke sets state to false and then
 * calls action.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {

    public final MutableState state;

    public final Function0 action;

    public final int kind;

    public FlagResetAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        if (mode != 0) {
            double index = PlaceEditScreen.minLogRadius;
            this.state.setValue(Boolean.FALSE);
            this.action.invoke();
        } else {
            // Clearing first means the action already sees state as false when it runs.
            this.state.setValue(Boolean.FALSE);
            this.action.invoke();
        }
        return unit;
    }
}
