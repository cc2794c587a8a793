package e5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dropby.map.MapViewModel;

/**
 * The map route's lifecycle observer (app code under this package name): each time the screen is
 * resumed the own location is refreshed from the last known fix.
 */
public final class LifecycleListener implements LifecycleEventObserver {
    public final int kind;
    public final MapViewModel viewModel;

    public LifecycleListener(int kind, MapViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.updateLastKnownLocation();
        }
    }
}
