package app.dropby.map;

import q1.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Picking status preset [index] in the status sheet: it becomes the selected preset and the own
 * text field closes (ActionRunner's other branch opens it with no preset selected).
 */
public final class ResetSelectionAction implements Function0 {
    public final int index;
    public final y0_2 counterState;
    public final MutableState selectionState;

    public ResetSelectionAction(int index, y0_2 counterState, MutableState selectionState) {
        this.index = index;
        this.counterState = counterState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        counterState.i(index);
        selectionState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
