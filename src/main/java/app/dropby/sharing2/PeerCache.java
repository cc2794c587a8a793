package app.dropby.sharing2;

import java.util.LinkedHashMap;

import o7.u_2;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;

public final class PeerCache {
    public final LinkedHashMap fixesByPeer = new LinkedHashMap();
    public final LinkedHashMap historiesByPeer = new LinkedHashMap();
    public final s0_2 state;
    public final d0_2 stateView;

    public PeerCache() {
        s0_2 flow = i0_2.b(u_2.H);
        this.state = flow;
        this.stateView = new d0_2(flow);
    }

    /**
     * Synchronized so both maps and the published state are reset together. The state returns to
     * u_2.H.
     */
    public final synchronized void clear() {
        this.fixesByPeer.clear();
        this.historiesByPeer.clear();
        s0_2 flow = this.state;
        u_2 empty = u_2.H;
        flow.j(null, empty);
    }
}
