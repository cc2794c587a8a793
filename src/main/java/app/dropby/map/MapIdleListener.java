package app.dropby.map;

import kotlin.jvm.functions.Function0;

public final class MapIdleListener implements org.maplibre.android.maps.v_2 {
    public final q1.u0_2 callbackState;

    public MapIdleListener(q1.u0_2 state) {
        this.callbackState = state;
    }

    @Override
    public final void a(int reason) {
        // Only reason 1 runs the callback, which is read fresh from state each time.
        if (reason != 1) {
            return;
        }
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
