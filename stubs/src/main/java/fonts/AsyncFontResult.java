// Stand-in: Compose UI's TypefaceResult.Async under the name fonts.AsyncFontResult.
package fonts;

public final class AsyncFontResult implements FontLoadResult {
    public final AsyncFontLoader loader;

    public AsyncFontResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
