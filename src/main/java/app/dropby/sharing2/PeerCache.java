/*
 * Keeps per-peer fixes and histories in two insertion-ordered maps, next to an s0_2 state that
 * starts as an empty map and is exposed as stateView. clear holds the instance lock, so any other
 * code that changes these fields must lock the same object to stay consistent with it.
 */
package app.dropby.sharing2;

import java.util.LinkedHashMap;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PeerCache {
    public final LinkedHashMap fixesByPeer = new LinkedHashMap();
    public final LinkedHashMap historiesByPeer = new LinkedHashMap();
    public final s0_2 state;
    public final d0_2 stateView;

    public PeerCache() {
        s0_2 flow = i0_2.b(MapsKt.emptyMap());
        this.state = flow;
        this.stateView = new d0_2(flow);
    }

    /**
     * Synchronized so both maps and the published state are reset together. The state returns to
     * MapsKt.emptyMap().
     */
    public final synchronized void clear() {
        this.fixesByPeer.clear();
        this.historiesByPeer.clear();
        s0_2 flow = this.state;
        Map empty = MapsKt.emptyMap();
        flow.j(null, empty);
    }
}
