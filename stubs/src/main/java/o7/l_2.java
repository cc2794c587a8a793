// Stand-in: kotlin.collections.CollectionsKt under the short name o7.l_2 (B0 toList, F0 toSet,
// v0 plus, y0 sortedWith).
package o7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set F0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList v0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
