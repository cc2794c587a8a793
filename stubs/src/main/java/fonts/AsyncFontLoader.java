// Stand-in: Compose UI's AsyncFontListLoader under the name fonts.AsyncFontLoader: the fonts still to
// load and the typeface shown meanwhile.
package fonts;

import java.util.List;

public class AsyncFontLoader {
    public final List<?> fonts;
    public Object current;
    public final FontRequest request;
    public final Object caches;
    public final Object onCompletion;
    public final FontLoader loader;

    public AsyncFontLoader(List<?> fonts, Object initial, FontRequest request, Object caches, Object onCompletion,
            FontLoader loader) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.caches = caches;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
