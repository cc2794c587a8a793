// Stand-in: kotlin.collections.CollectionsKt under the name collections.MutableCollectionsKt; the same as collections.CollectionsKt.
package collections;

public final class MutableCollectionsKt extends CollectionsKt {
    private MutableCollectionsKt() {
    }
}
