package a1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What NavHostLambda's DisposableEffects return. Kind 17: leaving the map takes its lifecycle
 * listener off the owner it was added to. Kind 16 (the map view model and a state) is built by the
 * map screen's effect, which nothing composes yet, so its disposal does nothing here.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 17) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        }
    }
}
