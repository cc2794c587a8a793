// Stand-in: androidx.savedstate ViewTreeSavedStateRegistryOwner.get under the short name c9.l_2.B;
// hands on to the real class.
package c9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class l_2 {
    private l_2() {
    }

    public static SavedStateRegistryOwner B(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
