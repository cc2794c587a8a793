package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A map callback bound to its view model. Kind 2 gets the camera as the map is left and keeps it,
 * so the map opens there the next time.
 */
public final class LocationSharingActions implements Function1 {
    public final MapViewModel viewModel;
    public final int kind;

    public LocationSharingActions(MapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((o8.s0_2) this.viewModel.focusedFriendState.H).setValue((SavedCameraState) value);
        return Unit.INSTANCE;
    }
}
