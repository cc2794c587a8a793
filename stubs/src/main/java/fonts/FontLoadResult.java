// Stand-in: Compose UI's TypefaceResult under the name fonts.FontLoadResult.
package fonts;

public interface FontLoadResult {
    boolean isCacheable();
}
