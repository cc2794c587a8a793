// Stand-in: Compose UI's FontFamilyResolver pieces under the name fonts.TypefaceResolver.
package fonts;

public class TypefaceResolver {
    public AsyncAdapter asyncAdapter;
    public FontLoader loader;
    public callbacks.CallbackLambda fallback;
    public loaders.Holder platformHolder = new loaders.Holder(new PlatformFonts());
}
