/*
 * A zero-argument click handler. It sends a value through onSelect and then always calls onDone.
 * Index 0 sends BALANCED and index 1 sends MINIMAL. Any other index sends an integer chosen by the
 * device's SDK level.
 */
package app.dropby.actions;

import android.os.Build;

import app.dropby.sharing2.BackgroundMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BatteryModeAction implements Function0 {
    public final Function0 onDone;
    public final int index;
    public final Function1 onSelect;

    public BatteryModeAction(Function1 function1, Function0 function0, int i) {
        this.index = i;
        this.onSelect = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.onDone;
        Function1 function1 = this.onSelect;
        // In every case onSelect runs before onDone, so the selection is reported before the
        // completion callback fires.
        switch (i) {
            case 0:
                function1.invoke(BackgroundMode.BALANCED);
                function0.invoke();
                break;
            case 1:
                function1.invoke(BackgroundMode.MINIMAL);
                function0.invoke();
                break;
            default:
                // Passes 16 on SDK 30 or later and 4 below it, boxed as an Integer rather than a
                // BackgroundMode.
                if (Build.VERSION.SDK_INT >= 30) {
                    function1.invoke(16);
                } else {
                    function1.invoke(4);
                }
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
