package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A map button bound to its view model. Kind 2 re-centres: it reports 0 to onResult, then the
 * camera follows the own location again.
 */
public final class SharingStopAction implements Function0 {
    public final Function1 onResult;
    public final MapViewModel viewModel;
    public final int kind;

    public SharingStopAction(Function1 onResult, MapViewModel viewModel, int kind) {
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(0);
        this.viewModel.setMapEvent(User.INSTANCE);
        return Unit.INSTANCE;
    }
}
