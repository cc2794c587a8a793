/*
 * Receives a Context, requires it to be non-null, and returns the single MapView it was built
 * with, so every call yields the same view instance.
 */
package app.dropby.friend;

import android.content.Context;

import org.maplibre.android.maps.MapView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MapViewProvider implements Function1 {
    public final int kind;
    public final MapView $mapView;

    public MapViewProvider(MapView mapView, int kind) {
        this.kind = kind;
        this.$mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        // Both values of kind run the same code, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return this.$mapView;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return this.$mapView;
        }
    }
}
