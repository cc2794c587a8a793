// Stand-in: Compose UI's FontListFontFamilyTypefaceAdapter under the name fonts.AsyncAdapter.
package fonts;

public class AsyncAdapter {
    public scope.TaskScope scope;
    public support.TypefaceCaches caches = new support.TypefaceCaches();
}
