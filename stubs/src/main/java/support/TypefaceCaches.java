// Stand-in: Compose UI's async typeface cache under the name support.TypefaceCaches: a lock, a
// bounded cache of loaded fonts and a permanent map of failed ones.
package support;

public class TypefaceCaches {
    public final Object lock = new graphics.FontCacheLock();
    public final Object lruCache = new cache.BoundedCache(16);
    public final Object permanentCache = new cache.KeyValueMap();
}
