package handlers;

import app.notifications.ui.NotificationsViewModel;
import kotlin.Unit;

/** A click action bound to a view model; kind 6 marks every notification read. */
public final class ViewModelAction implements b8.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ((NotificationsViewModel) this.viewModel).markAllRead();
        return Unit.INSTANCE;
    }
}
