package app.dropby.map;

import kotlin.Unit;

/**
 * A map button bound to its view model. Kind 2 re-centres: it reports 0 to onResult, then the
 * camera follows the own location again.
 */
public final class SharingStopAction implements b8.a_2 {
    public final b8.c_2 onResult;
    public final MapViewModel viewModel;
    public final int kind;

    public SharingStopAction(b8.c_2 onResult, MapViewModel viewModel, int kind) {
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onResult.invoke(0);
        this.viewModel.setMapEvent(User.INSTANCE);
        return Unit.INSTANCE;
    }
}
