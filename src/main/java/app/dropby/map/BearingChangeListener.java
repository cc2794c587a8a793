/*
 * Reports map bearing changes. On each b() call it reads whatever Function1 bearingState holds at
 * that moment and passes it the bearing from map.b(), so replacing the state's value swaps the
 * callback.
 */
package app.dropby.map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BearingChangeListener implements org.maplibre.android.maps.u_2 {
    public final org.maplibre.android.maps.y_2 map;
    public final MutableState bearingState;

    public BearingChangeListener(org.maplibre.android.maps.y_2 map, MutableState bearingState) {
        this.map = map;
        this.bearingState = bearingState;
    }

    @Override
    public final void b() {
        Function1 onBearingChanged = (Function1) this.bearingState.getValue();
        onBearingChanged.invoke(this.map.b().bearing);
    }
}
