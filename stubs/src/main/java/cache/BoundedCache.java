// Stand-in: androidx.collection's LruCache under the name cache.BoundedCache.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Evicts least-recently-used entries past maxSize; accepts nulls, unlike LruCache, which rejects
 * them.
 */
public class BoundedCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75F, true);

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
