// Stand-in: androidx.savedstate ViewTreeSavedStateRegistryOwner.get under the short name c9.l_2.B;
// hands on to the real class. O is rememberSaveable (Compose stand-in): the value is kept by
// position like remember; nothing outlives the process here.
package c9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static SavedStateRegistryOwner B(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object O(Object[] inputs, Object saver, Function0 init, q1.o_2 composer, int changed, int defaults) {
        return composer.remember(inputs, init);
    }
}
