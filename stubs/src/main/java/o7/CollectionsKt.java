// Stand-in: kotlin.collections.CollectionsKt under the name o7.CollectionsKt (r0 joinToString; bits
// of mask mark the arguments left at their defaults).
package o7;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
