/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer as p0; mode 0 selects PeerScreensKt.MenuSheet and any other value selects
 * FriendsSection. Both branches pass the same two counts and nine callbacks in the same order, and
 * p1 is never read. The object is built once and may be invoked many times, always replaying the
 * same stored values.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BottomSheetSection implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke. It is the last constructor parameter even though it is
     * assigned first.
     */
    public final int mode;
    public final int friendCount;
    public final int pinCount;
    public final Function0 onSharing;
    public final Function0 onFriends;
    public final Function0 onPlaces;
    public final Function0 onPins;
    public final Function0 onBroadcasts;
    public final Function0 onMapData;
    public final Function0 onAbout;
    public final Function0 onHelp;
    public final Function0 onDismiss;
    /**
     * OR-ed with 1 before being handed to q1.d_2.W, so that value always has its lowest bit set;
     * for example 6 becomes 7 and 7 stays 7.
     */
    public final int unusedFlag;
    /**
     * Handed to q1.d_2.W as it is, with no bits changed.
     */
    public final int unusedCount;

    /**
     * Parameter order differs from field order: the nine callbacks follow the two counts, and mode
     * comes after unusedCount.
     */
    public BottomSheetSection(int friendCount, int pinCount, Function0 onSharing, Function0 onFriends, Function0 onPlaces, Function0 onPins, Function0 onBroadcasts, Function0 onMapData, Function0 onAbout, Function0 onHelp, Function0 onDismiss, int unusedFlag, int unusedCount, int mode) {
        this.mode = mode;
        this.friendCount = friendCount;
        this.pinCount = pinCount;
        this.onSharing = onSharing;
        this.onFriends = onFriends;
        this.onPlaces = onPlaces;
        this.onPins = onPins;
        this.onBroadcasts = onBroadcasts;
        this.onMapData = onMapData;
        this.onAbout = onAbout;
        this.onHelp = onHelp;
        this.onDismiss = onDismiss;
        this.unusedFlag = unusedFlag;
        this.unusedCount = unusedCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $switch_value = this.mode;
        q1.o_2 composer = (q1.o_2) p0;
        // Only 0 is tested explicitly, so any mode other than 0, negative values included, renders
        // FriendsSection.
        switch ($switch_value) {
            case 0:
                PeerScreensKt.MenuSheet(
                    this.friendCount,
                    this.pinCount,
                    this.onSharing,
                    this.onFriends,
                    this.onPlaces,
                    this.onPins,
                    this.onBroadcasts,
                    this.onMapData,
                    this.onAbout,
                    this.onHelp,
                    this.onDismiss,
                    composer,
                    q1.d_2.W(this.unusedFlag | 1),
                    q1.d_2.W(this.unusedCount)
                );
                break;
            default:
                // Arguments match the MenuSheet call one for one, so a change to the argument list
                // has to be made in both calls.
                PeerScreensKt.FriendsSection(
                    this.friendCount,
                    this.pinCount,
                    this.onSharing,
                    this.onFriends,
                    this.onPlaces,
                    this.onPins,
                    this.onBroadcasts,
                    this.onMapData,
                    this.onAbout,
                    this.onHelp,
                    this.onDismiss,
                    composer,
                    q1.d_2.W(this.unusedFlag | 1),
                    q1.d_2.W(this.unusedCount)
                );
                break;
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
