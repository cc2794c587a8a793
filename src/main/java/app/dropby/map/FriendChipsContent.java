/*
 * Renders one row of an indexed friends list for a UI composer, built from a snapshot of location
 * entries, a clock value, a palette, three per-peer lookup maps and two callbacks passed to the
 * constructor. Each invoke call receives a list scope, a row index, the composer and change flags.
 * It returns early when the flags show nothing changed. Otherwise it looks up the peer's data,
 * reuses or rebuilds a click handler, and passes everything to MapComposables.PeerRow.
 */
package app.dropby.map;

import app.account.PeerStatus;
import app.dropby.sharing2.ActivityType;
import app.dropby.sharing2.PeerLocation;
import app.theme.DropbyColors;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the friends list. It renders the row for the friend at the given index with that
 * friend's display name, colour, location age, status and activity. Clicking the row runs a
 * remembered {@link FriendRowClick} for that peer.
 */
public final class FriendChipsContent extends c8.k_2 implements Function4<Object, Object, Object, Object, Object> {

    public final DropbyColors palette;
    public final Map<String, String> nameByPeerId;
    public final Map<String, PeerStatus> statusByPeerId;
    public final PeerLocation selfLocation;
    public final Map<String, ActivityType> activityByPeerId;
    public final long nowMillis;
    public final Function0 onChipRemove;
    public final Function1 onChipSelect;
    public final ArrayList<Map.Entry<String, PeerLocation>> chips;

    public FriendChipsContent(ArrayList<Map.Entry<String, PeerLocation>> chipEntries,
                       long nowMillis,
                       DropbyColors palette,
                       Map<String, String> nameByPeerId,
                       Map<String, PeerStatus> statusByPeerId,
                       PeerLocation selfLocation,
                       Map<String, ActivityType> activityByPeerId,
                       Function0 onChipRemove,
                       Function1 onChipSelect) {
        super(4);
        this.chips = chipEntries;
        this.nowMillis = nowMillis;
        this.palette = palette;
        this.nameByPeerId = nameByPeerId;
        this.statusByPeerId = statusByPeerId;
        this.selfLocation = selfLocation;
        this.activityByPeerId = activityByPeerId;
        this.onChipRemove = onChipRemove;
        this.onChipSelect = onChipSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b1.c_2 $this$itemsIndexed = (b1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        q1.o_2 $composer = (q1.o_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $changed2 = $changed;
        // Only when bits 1 and 2 are both clear does this add 4 or 2, depending on the composer's
        // result for the scope; the index check below does the same with 32 or 16.
        if (($changed2 & 6) == 0) $changed2 |= $composer.f($this$itemsIndexed) ? 4 : 2;
        if (($changed2 & 0x30) == 0) $changed2 |= $composer.d(index) ? 32 : 16;
        // Nothing changed and the composer may skip: reuse the previous output.
        if (($changed2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        // ArrayList.get throws IndexOutOfBoundsException for an index outside the chip list, so
        // the index must come from this same list.
        Map.Entry<String, PeerLocation> entry = chips.get(index);
        $composer.U(-709086264);
        String peerId = entry.getKey();
        PeerLocation loc = entry.getValue();
        DecayState age = MapComposables.freshnessStyle(loc.capturedAt, nowMillis);
        int colorIndex = MapComposables.peerBucket(peerId);
        long color = ((j2.w) palette.friendPalette.get(colorIndex)).a;
        // Map.get gives null for unknown peers, and name and status reach PeerRow as null; only
        // the activity gets a fallback, UNKNOWN.
        String name = nameByPeerId.get(peerId);
        PeerStatus status = statusByPeerId.get(peerId);
        ActivityType activity = activityByPeerId.get(peerId);
        ActivityType activityOrUnknown = activity == null ? ActivityType.UNKNOWN : activity;
        $composer.U(-1746271574);
        Function0 onRemove = onChipRemove;
        boolean removeChanged = $composer.f(onRemove);
        Function1 onSelect = onChipSelect;
        // Non-short-circuit | runs all three composer checks on every call, so they always happen
        // in the same order.
        boolean invalid = removeChanged | $composer.f(onSelect) | $composer.f(peerId);
        Object onClick = $composer.K();
        // A new ActionRunner is built only when a callback or the peer id differs, or when K
        // returns q1.l_2.a; otherwise the stored handler object is reused.
        if (invalid || onClick == q1.l_2.a) {
            onClick = new ActionRunner(onRemove, onSelect, peerId);
            $composer.e0(onClick);
        }
        Function0 rowClick = (Function0) onClick;
        // Mirrors the U call made before the callbacks are read; the final p(false) mirrors the
        // first U call, so the calls nest.
        $composer.p(false);
        MapComposables.PeerRow(peerId, name, color, age, status, selfLocation, loc, activityOrUnknown, nowMillis,
                rowClick, $composer, 0);
        $composer.p(false);

        return Unit.INSTANCE;
    }
}
