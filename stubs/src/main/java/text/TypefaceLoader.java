// Stand-in: Compose UI's typeface loader state under the name text.TypefaceLoader: the resolver it
// asks and the chain of results that may still change.
package text;

public class TypefaceLoader {
    /** FontFamily.Resolver */
    public interface Resolver {
        Object resolve(ui.TypefaceFamily family, ui.FontWeightHolder weight, int style, int synthesis);
    }

    public final Resolver resolver;
    public cache.CacheEntry cache;

    public TypefaceLoader(Resolver resolver) {
        this.resolver = resolver;
    }
}
