// Stand-in: Compose UI's TypefaceResult.Immutable under the name fonts.ReadyFontResult.
package fonts;

public final class ReadyFontResult implements FontLoadResult {
    public final Object value;
    private final boolean cacheable;

    public ReadyFontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
