// Stand-in: a two-value holder under the short name j1.n_2 (M first, L second): a MapLibre
// expression stop (zoom, value) in FriendMapStyle, and the node holder whose M
// PeerListContinuation's runCapturedBlock reads.
package j1;

public class n_2 {
    public Object M;
    public Object L;

    public n_2(int kind, boolean b) {
    }
}
