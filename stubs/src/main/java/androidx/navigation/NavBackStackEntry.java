// Stand-in: androidx.navigation.NavBackStackEntry (e5.h_2 is the class the stand-in makes): one
// destination on the back stack with its arguments, saved state, view models and a lifecycle that
// is RESUMED while on the stack and DESTROYED once popped.
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public abstract class NavBackStackEntry implements LifecycleOwner, androidx.lifecycle.a1_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final NavDestination destination;
    private final Bundle arguments;

    protected NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The entry's own view models, cleared when it leaves the back stack. */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry left the back stack. */
    public void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }
}
