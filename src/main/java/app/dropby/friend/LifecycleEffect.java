/*
 * Attaches a MapLifecycleObserver for the stored MapView to the owner's lifecycle each time it is
 * invoked with a scope argument. It returns an object built from a numeric tag, the owner and the
 * new observer. The two branches run the same steps and differ only in the values they pass.
 */
package app.dropby.friend;

import androidx.lifecycle.LifecycleOwner;

import org.maplibre.android.maps.MapView;

import a1.w1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each run registers a new MapLifecycleObserver for $mapView on the owner's lifecycle. kind
 * 0 uses observer mode 0 and result tag 14; any other value uses mode 1 and tag 15.
 */
public final class LifecycleEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner $lifecycleOwner;
    public final MapView $mapView;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, MapView mapView, int kind) {
        this.kind = kind;
        this.$lifecycleOwner = lifecycleOwner;
        this.$mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.e0_2 scope = (q1.e0_2) obj;
        switch (this.kind) {
            case 0:
                {
                    // The scope must be non-null; checkNotNullParameter throws
                    // NullPointerException before any observer is created or added.
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    MapLifecycleObserver eventObserver = new MapLifecycleObserver(this.$mapView, 0);
                    LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
                    // invoke builds a fresh observer on every call, so calling it twice adds two
                    // separate observers to the same lifecycle.
                    lifecycleOwner.getLifecycle().addObserver(eventObserver);
                    return new w1_2(14, lifecycleOwner, eventObserver);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    MapLifecycleObserver eventObserver = new MapLifecycleObserver(this.$mapView, 1);
                    LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(eventObserver);
                    return new w1_2(15, lifecycleOwner, eventObserver);
                }
        }
    }
}
