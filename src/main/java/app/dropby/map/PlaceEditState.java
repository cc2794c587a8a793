/*
 * Immutable description of the place being edited: an optional id, a centre, a radius in metres
 * and a name. showPlaceEdit reads it and treats a null id with an empty name as a new place.
 * copy() builds variants, and equals, hashCode and toString cover all four fields.
 */
package app.dropby.map;

import org.maplibre.android.geometry.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceEditState {
    public final LatLng center;
    public final String name;
    public final String placeId;
    public final double radiusMeters;

    /**
     * Parameter order is id, centre, radius, name, which differs from the field order above.
     */
    public PlaceEditState(String str, LatLng latLng, double d, String str2) {
        this.placeId = str;
        this.center = latLng;
        this.radiusMeters = d;
        this.name = str2;
    }

    /**
     * Bits 2, 4 and 8 of i keep the source's centre, radius and name instead of the passed value,
     * and placeId always comes from source. Example: i = 10 keeps the centre and the name and uses
     * the new radius d.
     */
    public static PlaceEditState copy(PlaceEditState source, LatLng lng, double d, String str, int i) {
        String placeId = source.placeId;
        if ((i & 2) != 0) {
            lng = source.center;
        }
        LatLng center = lng;
        if ((i & 4) != 0) {
            d = source.radiusMeters;
        }
        if ((i & 8) != 0) {
            str = source.name;
        }
        // Centre and name must be non-null in the result; placeId may stay null.
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(str, "name");
        return new PlaceEditState(placeId, center, d, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceEditState)) {
            return false;
        }
        PlaceEditState placeEditState = (PlaceEditState) obj;
        // Double.compare makes NaN radii equal and makes 0.0 differ from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.placeId, placeEditState.placeId) || !Intrinsics.areEqual(this.center, placeEditState.center) || Double.compare(this.radiusMeters, placeEditState.radiusMeters) != 0 || !Intrinsics.areEqual(this.name, placeEditState.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.placeId;
        // A null placeId hashes as 0 and is folded in with the 31 multiplier before the centre,
        // radius and name.
        return this.name.hashCode() + ((Double.hashCode(this.radiusMeters) + ((this.center.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PlaceEditState(placeId=" + this.placeId + ", center=" + this.center + ", radiusMeters=" + this.radiusMeters + ", name=" + this.name + ")";
    }
}
