// Stand-in: the trie node of kotlinx.collections.immutable's PersistentHashMap (as Compose runtime
// embeds it) under the made-up name persistent.Node: the node's entries, which nothing changes.
package persistent;

import java.util.Collections;
import java.util.Map;

public class Node {
    public static final Node EMPTY = new Node(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public Node(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
