package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one MapScreen call so it can be replayed on each recomposition.
 * Fields are final, so changing any argument needs a new instance.
 */
public final class StatusDialogContent implements Function2<Object, Object, Object> {
    public final b8.a_2 $onCreateHandled;
    public final b8.a_2 $onIdentity;
    public final b8.a_2 $onFocusHandled;
    public final b8.a_2 $onFriends;
    public final b8.a_2 $onNotifications;
    public final b8.a_2 $onSettings;
    public final b8.a_2 $onPlaces;
    public final Function1 $onFriendDetail;
    public final MapViewModel $mapViewModel;
    public final boolean $createPlace;
    public final String $focusFriendId;
    public final b8.a_2 $onEditHandled;
    public final b8.a_2 $onHelp;
    public final b8.a_2 $onAddFriend;
    public final String $editPlaceId;
    public final b8.a_2 $onAbout;

    public StatusDialogContent(String focusFriendId, b8.a_2 onFocusHandled, boolean createPlace, b8.a_2 onCreateHandled, String editPlaceId, b8.a_2 onEditHandled, b8.a_2 onSettings, b8.a_2 onFriends, b8.a_2 onPlaces, b8.a_2 onAddFriend, b8.a_2 onIdentity, b8.a_2 onAbout, b8.a_2 onHelp, Function1 onFriendDetail, b8.a_2 onNotifications, MapViewModel mapViewModel, int changedFlags) {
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
        q1.o_2 composer = (q1.o_2) composerArg;
        int changed = q1.d_2.W(1);
        // Argument order must match MapScreen's parameter list exactly. Many neighbours share
        // the type b8.a_2, so a swap still compiles but wires the wrong callback.
        PeerScreensKt.MapScreen(this.$focusFriendId, this.$onFocusHandled, this.$createPlace, this.$onCreateHandled, this.$editPlaceId, this.$onEditHandled, this.$onSettings, this.$onFriends, this.$onPlaces, this.$onAddFriend, this.$onIdentity, this.$onAbout, this.$onHelp, this.$onFriendDetail, this.$onNotifications, this.$mapViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
