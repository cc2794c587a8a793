// Stand-in: kotlin.collections.CollectionsKt under the name collections.IterablesKt; the same as collections.CollectionsKt.
package collections;

public final class IterablesKt extends CollectionsKt {
    private IterablesKt() {
    }
}
