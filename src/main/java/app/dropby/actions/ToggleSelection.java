/*
 * Wraps an index and a y0_2 holder. Each invoke reads the holder with h and writes the new value
 * back with i.
 */
package app.dropby.actions;

import kotlin.Unit;

import q1.y0_2;
import kotlin.jvm.functions.Function0;

/** Toggles the selection between the given index and -1. */
public final class ToggleSelection implements Function0 {
    public final int expected;
    public final y0_2 selection;

    public ToggleSelection(int expected, y0_2 selection) {
        this.expected  = expected;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // For expected 3, a current value of 3 becomes -1, and any other value, including -1,
        // becomes 3.
        if (this.selection.h() == this.expected) {
            this.selection.i(-1);
        } else {
            this.selection.i(this.expected);
        }
        return Unit.INSTANCE;
    }
}
