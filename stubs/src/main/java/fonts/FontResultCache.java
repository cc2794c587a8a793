// Stand-in: Compose UI's TypefaceRequestCache under the name fonts.FontResultCache.
package fonts;

public class FontResultCache {
    public final Object lock = new graphics.FontCacheLock();
    public Object cache;
}
