// Stand-in: Compose UI's FontFamilyResolver pieces under the name fonts.TypefaceResolver.
package fonts;

public class TypefaceResolver {
    public AsyncAdapter asyncAdapter;
    public FontLoader loader;
}
