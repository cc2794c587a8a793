// Stand-in: Compose UI's font cache entry (a loaded typeface, or null for a failed load) under the
// name fonts.CacheEntry.
package fonts;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
