// Stand-in: androidx.navigation.NavBackStackEntry under its short name e5.h_2 (h savedStateHandle).
package e5;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public class h_2 extends androidx.navigation.NavBackStackEntry {
    public final int id;
    /** The destination's route pattern, e.g. friend_detail/{friendId}. */
    public final String route;
    public final Bundle arguments;
    private final EntryState savedState;

    h_2(int id, String route, Bundle arguments) {
        super(new NavDestination(route), arguments);
        this.id = id;
        this.route = route;
        this.arguments = arguments;
        this.savedState = new EntryState(arguments);
    }

    /** getSavedStateHandle. */
    public EntryState h() {
        return savedState;
    }

    public EntryState getSavedStateHandle() {
        return savedState;
    }

    /**
     * Ids are a per-controller counter as text, such as "0", not NavBackStackEntry's random UUID
     * strings.
     */
    public String getId() {
        return String.valueOf(id);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ", " + arguments + ")";
    }
}
