package handlers;

import app.notifications.ui.NotificationsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action bound to a view model; kind 6 marks every notification read. */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((NotificationsViewModel) this.viewModel).markAllRead();
        return Unit.INSTANCE;
    }
}
