// Stand-in: Compose foundation's LazyListScope under the short name b1.h_2. Nothing scrolls: each
// item is composed when it is declared (see the Kotlin LazyColumn, whose scope is one of these).
package b1;

public interface h_2 {
    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    void R(int count, Object key, Object contentType, Object itemContent);

    /** item(content(scope, composer, changed)) */
    void itemContent(Object content);

    /** item(key = null, contentType = null, content) */
    static void Q(h_2 scope, Object content) {
        scope.itemContent(content);
    }
}
