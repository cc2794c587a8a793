// Stand-in: kotlin.collections.CollectionsKt under the short name o7.n_2 (f0 collectionSizeOrDefault).
package o7;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
