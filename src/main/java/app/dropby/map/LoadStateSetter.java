/*
 * No-argument callback that copies source.name into the loading state and then writes a Boolean
 * into the enabled state. The Boolean is false when kind is 0 and true for any other kind.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LoadStateSetter implements Function0 {
    public final PlaceEditState source;
    public final MutableState loading;
    public final MutableState enabled;
    /**
     * 0 selects false; any other value, negative ones included, takes the default branch and
     * selects true.
     */
    public final int kind;

    public LoadStateSetter(PlaceEditState source, MutableState loading, MutableState enabled, int kind) {
        this.kind = kind;
        this.source = source;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Object val;
        switch (this.kind) {
            case 0:
                // Both branches write the name first and differ only in the Boolean. The name is
                // read at call time, so a later change to source.name is picked up.
                String loadTarget = this.source.name;
                loading.setValue(loadTarget);
                val = (Object)Boolean.FALSE;
                enabled.setValue(val);
                break;
            default:
                String enableTarget = this.source.name;
                loading.setValue(enableTarget);
                val = (Object)Boolean.TRUE;
                enabled.setValue(val);
                break;
        }
        return Unit.INSTANCE;
    }
}
