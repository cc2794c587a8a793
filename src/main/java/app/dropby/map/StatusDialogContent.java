/*
 * Holds the sixteen values a map screen needs: the focus, create and edit requests with their
 * handled callbacks, the navigation and detail callbacks, and the MapViewModel. Each time it is
 * invoked with a composer, it calls PeerScreensKt.MapScreen with those values and returns Unit.
 * The screen's inputs come only from the stored fields, so the same instance renders the same
 * screen until a new one replaces it.
 */
package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments of one MapScreen call so it can be replayed on each recomposition.
 * Fields are final, so changing any argument needs a new instance.
 */
public final class StatusDialogContent implements Function2<Object, Object, Object> {
    public final Function0 $onCreateHandled;
    public final Function0 $onIdentity;
    public final Function0 $onFocusHandled;
    public final Function0 $onFriends;
    public final Function0 $onNotifications;
    public final Function0 $onSettings;
    public final Function0 $onPlaces;
    public final Function1 $onFriendDetail;
    public final MapViewModel $mapViewModel;
    public final boolean $createPlace;
    /**
     * $focusFriendId and $editPlaceId may be null; they are stored and forwarded without any
     * check.
     */
    public final String $focusFriendId;
    public final Function0 $onEditHandled;
    public final Function0 $onHelp;
    public final Function0 $onAddFriend;
    public final String $editPlaceId;
    public final Function0 $onAbout;

    /**
     * The parameter order differs from the field declaration order but matches MapScreen's
     * parameter list, and invoke relies on that order.
     */
    public StatusDialogContent(String focusFriendId, Function0 onFocusHandled, boolean createPlace, Function0 onCreateHandled, String editPlaceId, Function0 onEditHandled, Function0 onSettings, Function0 onFriends, Function0 onPlaces, Function0 onAddFriend, Function0 onIdentity, Function0 onAbout, Function0 onHelp, Function1 onFriendDetail, Function0 onNotifications, MapViewModel mapViewModel, int changedFlags) {
        this.$focusFriendId = focusFriendId;
        this.$onFocusHandled = onFocusHandled;
        this.$createPlace = createPlace;
        this.$onCreateHandled = onCreateHandled;
        this.$editPlaceId = editPlaceId;
        this.$onEditHandled = onEditHandled;
        this.$onSettings = onSettings;
        this.$onFriends = onFriends;
        this.$onPlaces = onPlaces;
        this.$onAddFriend = onAddFriend;
        this.$onIdentity = onIdentity;
        this.$onAbout = onAbout;
        this.$onHelp = onHelp;
        this.$onFriendDetail = onFriendDetail;
        this.$onNotifications = onNotifications;
        this.$mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer type MapScreen takes; any other object throws
        // ClassCastException here.
        q1.o_2 composer = (q1.o_2) composerArg;
        int changed = q1.d_2.W(1);
        // Argument order must match MapScreen's parameter list exactly. Many neighbours share
        // the type Function0, so a swap still compiles but wires the wrong callback.
        PeerScreensKt.MapScreen(this.$focusFriendId, this.$onFocusHandled, this.$createPlace, this.$onCreateHandled, this.$editPlaceId, this.$onEditHandled, this.$onSettings, this.$onFriends, this.$onPlaces, this.$onAddFriend, this.$onIdentity, this.$onAbout, this.$onHelp, this.$onFriendDetail, this.$onNotifications, this.$mapViewModel, composer, changed);
        // The Unit return only satisfies the Function2 result type; all visible output goes
        // through the composer.
        return Unit.INSTANCE;
    }
}
