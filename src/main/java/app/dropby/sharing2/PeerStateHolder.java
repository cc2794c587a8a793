package app.dropby.sharing2;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;
import kotlin.collections.MapsKt;

public final class PeerStateHolder {
    public final s0_2 state;
    public final d0_2 stateView;

    /**
     * The initial value is MapsKt.emptyMap(), the same value PeerCache.clear restores.
     */
    public PeerStateHolder() {
        s0_2 flow = i0_2.b(MapsKt.emptyMap());
        this.state = flow;
        this.stateView = new d0_2(flow);
    }
}
