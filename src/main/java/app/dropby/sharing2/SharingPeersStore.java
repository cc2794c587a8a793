/*
 * Keeps a set of account ID strings under "sharing_peers" in the private dropby_prefs preferences
 * and mirrors it in the peers field, which is read through peersView. Each add or remove copies
 * the current set, edits the copy, writes it to preferences and hands it to peers.j, all under the
 * instance lock so two updates cannot interleave.
 */
package app.dropby.sharing2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import o8.d0_2;
import o8.i0_2;
import o8.s0_2;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class SharingPeersStore {
    public final SharedPreferences preferences;
    public final d0_2 peersView;
    public final s0_2 peers;

    public SharingPeersStore(Context context) {
        this.preferences = context.getSharedPreferences("dropby_prefs", 0);
        Set emptySet = EmptySet.INSTANCE;
        // A missing key yields the empty set; the loaded set is copied with toSet because Android
        // forbids changing the set that getStringSet returns.
        Set<String> sharingPeers = preferences.getStringSet("sharing_peers", emptySet);
        s0_2 flow = i0_2.b(sharingPeers != null ? CollectionsKt.toSet((Iterable) sharingPeers) : emptySet);
        this.peers = flow;
        this.peersView = new d0_2(flow);
    }

    public final synchronized void addPeer(String accountId) {
        // A fresh HashSet leaves the set already held by peers untouched; adding an ID that is
        // already present still rewrites preferences and calls j.
        HashSet set = new HashSet((Collection) peers.getValue());
        set.add(accountId);
        this.preferences.edit().putStringSet("sharing_peers", set).apply();
        s0_2 flow = this.peers;
        flow.j(null, set);
    }

    public final synchronized void removePeer(String accountId) {
        HashSet set = new HashSet((Collection) peers.getValue());
        set.remove(accountId);
        this.preferences.edit().putStringSet("sharing_peers", set).apply();
        s0_2 flow = this.peers;
        flow.j(null, set);
    }
}
