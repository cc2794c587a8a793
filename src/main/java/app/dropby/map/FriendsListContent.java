/*
 * Builds the contents of a lazy list for a friends panel from values captured in the constructor.
 * When entries is non-empty, invoke adds a header item from HelpSectionContent, then one row per
 * element of items, each rendered by FriendChipsContent. When entries is empty, it adds a single
 * item built from app.verification.FriendsListContent instead. A summary item built from count and
 * onClick is added last in both cases. No state changes between calls, so invoking again on a new
 * receiver produces the same list.
 */
package app.dropby.map;

import java.util.ArrayList;
import java.util.Map;

import app.dropby.actions.HelpSectionContent;
import app.dropby.coroutines.ItemContentTypeLambda;
import app.dropby.sharing.FontLoadingLambda;
import app.dropby.sharing2.PeerLocation;
import app.theme.DropbyColors;
import app.theme.DropbyTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FriendsListContent implements Function1 {
    public final Map entries;
    public final ArrayList items;
    public final DropbyTypography typography;
    public final DropbyColors colors;
    public final long timeMillis;
    public final Map nameByPeerId;
    public final Map statusByPeerId;
    public final PeerLocation selfLocation;
    public final Map chipLookup;
    public final Function0 onRemoveAll;
    public final Function1 onChipSelect;
    public final Function0 onClick;
    public final int count;

    public FriendsListContent(Map entries, ArrayList items, DropbyTypography typography, DropbyColors colors, long timeMillis, Map nameByPeerId, Map statusByPeerId, PeerLocation selfLocation, Map chipLookup, Function0 onRemoveAll, Function1 onChipSelect, Function0 onClick, int count) {
        this.entries = entries;
        this.items = items;
        this.typography = typography;
        this.colors = colors;
        this.timeMillis = timeMillis;
        this.nameByPeerId = nameByPeerId;
        this.statusByPeerId = statusByPeerId;
        this.selfLocation = selfLocation;
        this.chipLookup = chipLookup;
        this.onRemoveAll = onRemoveAll;
        this.onChipSelect = onChipSelect;
        this.onClick = onClick;
        this.count = count;
    }

    /**
     * The argument is the list builder this lambda is applied to, and Unit is returned because
     * only the items added to it matter.
     */
    @Override
    public final Object invoke(Object obj) {
        b1.h_2 LazyColumn = (b1.h_2) obj;
        Map map = this.entries;
        DropbyTypography dropbyTypography = this.typography;
        DropbyColors dropbyColors = this.colors;
        // Emptiness is judged by entries alone, so items is never read on the empty branch even if
        // it holds elements.
        if (!map.isEmpty()) {
            b1.h_2.Q(LazyColumn, new y1.a_2(-1610209065, new HelpSectionContent(map, dropbyTypography, dropbyColors), true));
            ArrayList arrayList = this.items;
            // The row count is taken from items.size(), and each row receives the same list, so
            // items should not change between building the list and rendering its rows. All the
            // time, name, status, location and chip maps, and both callbacks, are passed through
            // unchanged to each row.
            LazyColumn.R(arrayList.size(), new FontLoadingLambda(24, new KeySelector(0), arrayList), new ItemContentTypeLambda(7, arrayList), new y1.a_2(-632812321, new FriendChipsContent(arrayList, this.timeMillis, dropbyColors, this.nameByPeerId, this.statusByPeerId, this.selfLocation, this.chipLookup, this.onRemoveAll, this.onChipSelect), true));
        } else {
            // This branch stands in for the header and all rows together, and passes the literal 1
            // as its third argument.
            b1.h_2.Q(LazyColumn, new y1.a_2(-1505952352, new app.verification.FriendsListContent(dropbyTypography, dropbyColors, 1), true));
        }
        // Added after either branch, so the summary with count and onClick is always the final
        // item, below the rows or below the empty-state item.
        b1.h_2.Q(LazyColumn, new y1.a_2(1237707004, new FriendsSummaryItem(dropbyColors, this.onClick, dropbyTypography, this.count), true));
        return Unit.INSTANCE;
    }
}
