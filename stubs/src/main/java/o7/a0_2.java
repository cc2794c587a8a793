// Stand-in: kotlin.collections.SetsKt under the short name o7.a0_2 (P minus: acknowledgeIdentityChange drops the id).
package o7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    public static Set P(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
