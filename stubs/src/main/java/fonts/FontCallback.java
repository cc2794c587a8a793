// Stand-in: a font-loaded callback (ResourcesCompat.FontCallback) under the name fonts.FontCallback.
package fonts;

public abstract class FontCallback {
    public abstract void onFontLoaded(android.graphics.Typeface typeface);
}
