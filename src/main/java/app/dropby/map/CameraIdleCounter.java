/*
 * Each c() callback from the map library interface reads the shared state's h() value and stores
 * that value plus one through i().
 */
package app.dropby.map;

import org.maplibre.android.maps.t_2;

public final class CameraIdleCounter implements t_2 {
    public final q1.y0_2 counter;

    public CameraIdleCounter(q1.y0_2 counterState) {
        this.counter = counterState;
    }

    @Override // org.maplibre.android.maps.t_2
    public final void c() {
        q1.y0_2 counterState = this.counter;
        counterState.i(counterState.h() + 1);
    }
}
