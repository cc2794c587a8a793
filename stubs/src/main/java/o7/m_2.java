// Stand-in: kotlin.collections.CollectionsKt under the short name o7.m_2 (c0 listOf, d0 arrayListOf,
// b0 lastIndex, e0 throwIndexOverflow).
package o7;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List c0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList d0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int b0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
