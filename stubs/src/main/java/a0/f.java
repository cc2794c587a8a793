// Stand-in: a class that merges several library helpers under the short name a0.f: U is
// WindowCompat.setDecorFitsSystemWindows (androidx.core), w is kotlin.enums enumEntries.
package a0;

import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class f {
    private f() {
    }

    public static void U(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static <E extends Enum<E>> EnumEntries<E> w(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
