/*
 * Invokes the Function0 currently stored in callbackState when a() is called with reason 1; every
 * other reason returns without calling it.
 */
package app.dropby.map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MapIdleListener implements org.maplibre.android.maps.v_2 {
    public final MutableState callbackState;

    public MapIdleListener(MutableState state) {
        this.callbackState = state;
    }

    @Override
    public final void a(int reason) {
        if (reason != 1) {
            return;
        }
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
