/*
 * Draws the map screen. invoke reads the current values of several state holders and of the view
 * model's focusedFriendState, builds callback objects, and passes everything to
 * PeerScreensKt.MapView along with the modifier received as p0. p1 is the composer and p2 is an
 * int change mask. If the mask marks the modifier as unchanged and $composer.B() returns true, the
 * method calls $composer.P() and draws nothing. Each callback object is built anew only when its
 * inputs report a change or when the cached slot still holds the q1.l_2.a value; otherwise the
 * object returned by K() is passed on.
 */
package app.dropby.map;

import java.util.List;
import java.util.Map;

import app.dropby.common.ViewModelReference;
import app.dropby.sharing2.PeerLocation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MapScreenContent implements Function3<Object, Object, Object, Object> {

    /**
     * Not read here; passed to MapView unchanged as its second argument.
     */
    public final Map mapState;
    public final MapViewModel viewModel;
    /**
     * Not used in any calculation; passed to MapView as its eighth argument.
     */
    public final long timestamp;

    public final MutableState lastLocationState;
    public final MutableState markersState;
    public final MutableState placesState;
    public final MutableState followingState;
    /**
     * Its value is cast to CameraMode and passed to MapView as initialCamera.
     */
    public final State selectedState;
    /**
     * Its value is cast to List and passed to MapView as activeZones.
     */
    public final State friendsState;
    public final State pinState;
    /**
     * Wrapped in a StateUpdater with index 0, which MapView receives as its twelfth argument.
     */
    public final MutableState onCameraIdle;
    /**
     * Wrapped in a StateUpdater with index 1, which MapView receives as its fourteenth argument.
     */
    public final MutableState onMapClick;

    /**
     * Combined with viewModel in all three FriendActionDispatchers and in the SharingStopAction,
     * so a reported change to either one rebuilds those four callbacks.
     */
    public final Function1 onLocationChange;

    /**
     * selectedState, friendsState and pinState are received as MutableState but kept in fields
     * typed as read-only State.
     */
    public MapScreenContent(
        Map mapState,
        MapViewModel viewModel,
        long timestamp,
        Function1 onLocationChange,
        MutableState lastLocationState,
        MutableState markersState,
        MutableState placesState,
        MutableState followingState,
        MutableState selectedState,
        MutableState friendsState,
        MutableState pinState,
        MutableState onCameraIdle,
        MutableState onMapClick
    ) {
        this.mapState = mapState;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.onLocationChange = onLocationChange;
        this.lastLocationState = lastLocationState;
        this.markersState = markersState;
        this.placesState = placesState;
        this.followingState = followingState;
        this.selectedState = selectedState;
        this.friendsState = friendsState;
        this.pinState = pinState;
        this.onCameraIdle = onCameraIdle;
        this.onMapClick = onMapClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        c2.o_2 modifier = (c2.o_2) p0;
        q1.o_2 $composer = (q1.o_2) p1;
        int $changed = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(modifier, "modifier");

        // $dirty starts as $changed. If bits 1 and 2 (mask 6) are both clear, 4 or 2 is OR-ed in
        // depending on $composer.f(modifier); for example, $changed 0 with f returning false gives
        // 2.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        }
        // 19 is binary 10011, so the skip path needs bit 4 and bit 1 set and bit 0 clear. For
        // example, 18 and 22 both give 18 and qualify, while 20 gives 16 and does not.
        // $composer.B() must also return true.
        if ((($dirty & 19) == 18) && $composer.B()) {
            $composer.P();
        } else {
            PeerLocation lastLocation = (PeerLocation) lastLocationState.getValue();
            Map peerMarkers = (Map) markersState.getValue();
            Map activePlaces = (Map) placesState.getValue();
            boolean isFollowing = ((Boolean) followingState.getValue()).booleanValue();
            CameraMode initialCamera = (CameraMode) selectedState.getValue();
            // Comes from the view model's focusedFriendState.H, cast to o8.s0_2, rather than from
            // a state passed to the constructor.
            SavedCameraState savedCamera = (SavedCameraState) ((o8.s0_2)
                this.viewModel.focusedFriendState.H).getValue();
            List activeZones = (List) friendsState.getValue();
            PlaceEditState pinLocation = (PlaceEditState) pinState.getValue();
            // True only while pinState holds a non-null PlaceEditState at this read.
            boolean isPinSet = ((PlaceEditState) pinState.getValue()) != null;

            // Each block below opens with $composer.U(key) and is matched by $composer.p(false)
            // before the next block begins. Blocks that check at most one input use 5004770, and
            // blocks that check two use -1633490746.
            $composer.U(5004770);
            Object cameraReason = $composer.K();
            q1.p0_2 stateDefaults = q1.l_2.a;
            // No input is checked here, so the StateUpdater is built only while the slot still
            // holds the q1.l_2.a value.
            if (cameraReason == stateDefaults) {
                cameraReason = new StateUpdater(onCameraIdle, 0);
                $composer.e0(cameraReason);
            }
            Function1 onCameraIdleCallback = (Function1) cameraReason;
            $composer.p(false);

            $composer.U(5004770);
            boolean needUpdate = $composer.h(this.viewModel);
            Object updaterBlock = $composer.K();
            // Rebuilt when h reports viewModel changed or the slot is still unset.
            // ViewModelReference index 5 is passed to MapView as its thirteenth argument.
            if (needUpdate || updaterBlock == stateDefaults) {
                updaterBlock = new ViewModelReference(5, this.viewModel);
                $composer.e0(updaterBlock);
            }
            Function0 onMapClickCallback = (Function0) updaterBlock;
            $composer.p(false);

            $composer.U(5004770);
            Object selectedZone = $composer.K();
            if (selectedZone == stateDefaults) {
                selectedZone = new StateUpdater(this.onMapClick, 1);
                $composer.e0(selectedZone);
            }
            Function1 onFriendClickCallback = (Function1) selectedZone;
            $composer.p(false);

            $composer.U(-1633490746);
            // The | operator does not short-circuit, so $composer.f and $composer.h both run on
            // every pass. The three dispatcher blocks differ only in their index: 0, 1 or 2.
            boolean result1 = $composer.f(this.onLocationChange) | $composer.h(this.viewModel);
            Object selectedFriend = $composer.K();
            if (result1 || selectedFriend == stateDefaults) {
                selectedFriend = new FriendActionDispatcher(
                    this.onLocationChange,
                    this.viewModel,
                    0
                );
                $composer.e0(selectedFriend);
            }
            Function1 onItemsClickCallback = (Function1) selectedFriend;
            $composer.p(false);

            $composer.U(-1633490746);
            boolean result2 = $composer.f(this.onLocationChange) | $composer.h(this.viewModel);
            Object focusFriend = $composer.K();
            if (result2 || focusFriend == stateDefaults) {
                focusFriend = new FriendActionDispatcher(
                    this.onLocationChange,
                    this.viewModel,
                    1
                );
                $composer.e0(focusFriend);
            }
            Function1 onFocusFriendCallback = (Function1) focusFriend;
            $composer.p(false);

            $composer.U(-1633490746);
            boolean result3 = $composer.f(this.onLocationChange) | $composer.h(this.viewModel);
            Object disableGps = $composer.K();
            if (result3 || disableGps == stateDefaults) {
                disableGps = new FriendActionDispatcher(
                    this.onLocationChange,
                    this.viewModel,
                    2
                );
                $composer.e0(disableGps);
            }
            Function1 disableGpsCallback = (Function1) disableGps;
            $composer.p(false);

            $composer.U(5004770);
            boolean needZoom = $composer.h(this.viewModel);
            Object value = $composer.K();
            if (needZoom || value == stateDefaults) {
                // Depends only on viewModel. LocationSharingActions index 2 is a Function1 and is
                // passed as MapView's eighteenth argument.
                value = new LocationSharingActions(this.viewModel, 2);
                $composer.e0(value);
            }
            Function1 onDisableGpsCallback = (Function1) value;
            $composer.p(false);

            $composer.U(-1633490746);
            boolean flag = $composer.f(this.onLocationChange) | $composer.h(this.viewModel);
            Object completion = $composer.K();
            if (flag || completion == stateDefaults) {
                // SharingStopAction index 2 is cast to Function0, unlike the Function1 callbacks
                // above, and is passed as MapView's nineteenth argument.
                completion = new SharingStopAction(
                    this.onLocationChange,
                    this.viewModel,
                    2
                );
                $composer.e0(completion);
            }
            Function0 onSharingStopCallback = (Function0) completion;
            $composer.p(false);

            // In the last argument, << binds tighter than &, and & binds tighter than |. The shift
            // by 27 moves $dirty bits 1 to 3 into bits 28 to 30. For example, $dirty 4 gives
            // 0x20000000, so the value passed is 0x20000c30, and $dirty 2 gives 0x10000c30.
            PeerScreensKt.MapView(
                lastLocation,
                this.mapState,
                peerMarkers,
                activePlaces,
                isFollowing,
                initialCamera,
                savedCamera,
                this.timestamp,
                activeZones,
                pinLocation,
                isPinSet,
                onCameraIdleCallback,
                onMapClickCallback,
                onFriendClickCallback,
                onItemsClickCallback,
                onFocusFriendCallback,
                disableGpsCallback,
                onDisableGpsCallback,
                onSharingStopCallback,
                modifier,
                $composer,
                0,
                ($dirty << 27) & 0x70000000 | 0xc30
            );
        }
        // Returns Unit.INSTANCE on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
