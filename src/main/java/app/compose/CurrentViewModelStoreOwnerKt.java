/*
 * Resolves the view-model store owner for the current composition by reading
 * LocalViewModelStoreOwner and, only when that yields null, asking p0_2.g for one using the View
 * read from AndroidCompositionLocals_androidKt.f_2.
 */
package app.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.p0_2;

import q1.o_2;
import q1.w;

public abstract class CurrentViewModelStoreOwnerKt {
    /**
     * Built with EmptyProvider.Empty, whose invoke returns null.
     */
    public static final w LocalViewModelStoreOwner = new w(EmptyProvider.Empty);

    public static a1_2 currentViewModelStoreOwner(o_2 composer) {
        composer.V(-584162872);
        a1_2 owner = (a1_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            composer.V(1382572291);
            // Fall back to the owner looked up from the composition's view.
            owner = p0_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f_2));
            // Each composer.V call is paired with a composer.p(false); this one closes the
            // branch's own V before the outer one is closed.
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
