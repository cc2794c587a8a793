package app.dropby.map;

import kotlin.Unit;

public final class FlagResetAction implements b8.a_2 {

    public final q1.u0_2 state;

    public final b8.a_2 action;

    public final int kind;

    public FlagResetAction(b8.a_2 action, q1.u0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds clear the flag before running the action, so the action always finds FALSE
        // already set.
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        if (mode != 0) {
            double index = PlaceEditScreen.minLogRadius;
            this.state.setValue(Boolean.FALSE);
            this.action.a();
        } else {
            this.state.setValue(Boolean.FALSE);
            this.action.a();
        }
        return unit;
    }
}
