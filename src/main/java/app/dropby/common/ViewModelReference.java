package app.dropby.common;

import app.dropby.map.IdleCameraMode;
import app.dropby.map.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A map action bound to its view model. Kind 5 runs when the user moves the camera: it stops
 * following anyone and stays where the user leaves it.
 */
public final class ViewModelReference implements Function0 {
    public final int kind;
    public final MapViewModel viewModel;

    public ViewModelReference(int kind, MapViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setMapEvent(IdleCameraMode.INSTANCE);
        return Unit.INSTANCE;
    }
}
