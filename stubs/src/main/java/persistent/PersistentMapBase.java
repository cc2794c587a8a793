// Stand-in: kotlinx.collections.immutable's PersistentHashMap (as Compose runtime embeds it) under the
// made-up name persistent.PersistentMapBase: a read-only map over its node's entries.
package persistent;

import java.util.AbstractMap;
import java.util.Set;

public class PersistentMapBase extends AbstractMap<Object, Object> {
    public final Node node;

    public PersistentMapBase(Node node, int size) {
        this.node = node;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
