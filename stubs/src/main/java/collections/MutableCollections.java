// Stand-in: kotlin.collections.CollectionsKt (removeAll(predicate)) under the name collections.MutableCollections.
package collections;

import java.util.List;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean removeMatching(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
