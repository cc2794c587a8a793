// Stand-in: an entry of Compose UI's typeface result chain under the name cache.CacheEntry: a value
// and the entry before it.
package cache;

public class CacheEntry {
    public final Object value;
    public final CacheEntry next;

    public CacheEntry(Object value, CacheEntry next) {
        this.value = value;
        this.next = next;
    }
}
