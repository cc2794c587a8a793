/*
 * Writes a reset value for one of the three keys that NavScreenContent's map branch reads through
 * c: index 0 writes null under focusFriendId, 1 writes Boolean.FALSE under createPlace, and any
 * other index writes null under editPlaceId, all through entry.h().d.
 */
package app.dropby.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Resets one saved-state argument of the map destination once it has been consumed.
public final class ClearSavedStateAction implements Function0 {
    public final int index;
    public final e5.h_2 entry;

    public ClearSavedStateAction(e5.h_2 navBackStackEntry, int index) {
        this.index = index;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.entry.h().d(null, "focusFriendId");
                return Unit.INSTANCE;
            case 1:
                this.entry.h().d(Boolean.FALSE, "createPlace");
                return Unit.INSTANCE;
            default:
                this.entry.h().d(null, "editPlaceId");
                return Unit.INSTANCE;
        }
    }
}
