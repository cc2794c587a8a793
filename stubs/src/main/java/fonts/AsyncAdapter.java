// Stand-in: Compose UI's FontListFontFamilyTypefaceAdapter under the name fonts.AsyncAdapter.
package fonts;

import kotlinx.coroutines.CoroutineScope;

public class AsyncAdapter {
    public CoroutineScope scope;
    public support.TypefaceCaches caches = new support.TypefaceCaches();
}
