package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serves two sheets. Mode 0 renders MenuSheet. Every other value, negatives
 * included, renders FriendsSection with identical arguments.
 */
public final class BottomSheetSection implements Function2<Object, Object, Object> {

    public final int mode;
    public final int friendCount;
    public final int pinCount;
    public final b8.a_2 onSharing;
    public final b8.a_2 onFriends;
    public final b8.a_2 onPlaces;
    public final b8.a_2 onPins;
    public final b8.a_2 onBroadcasts;
    public final b8.a_2 onMapData;
    public final b8.a_2 onAbout;
    public final b8.a_2 onHelp;
    public final b8.a_2 onDismiss;
    public final int unusedFlag;
    public final int unusedCount;

    /**
     * mode is the last constructor parameter even though it is assigned first. Callers must pass
     * it after unusedCount.
     */
    public BottomSheetSection(int friendCount, int pinCount, b8.a_2 onSharing, b8.a_2 onFriends, b8.a_2 onPlaces, b8.a_2 onPins, b8.a_2 onBroadcasts, b8.a_2 onMapData, b8.a_2 onAbout, b8.a_2 onHelp, b8.a_2 onDismiss, int unusedFlag, int unusedCount, int mode) {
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
        // Only p0 is read. p1 is ignored.
        int $switch_value = this.mode;
        q1.o_2 composer = (q1.o_2) p0;
        switch ($switch_value) {
            case 0:
                // In both branches unusedFlag gets its lowest bit set, while unusedCount goes
                // through q1.d_2.W unchanged. Keep that asymmetry matched across the two calls.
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
        return Unit.INSTANCE;
    }
}
