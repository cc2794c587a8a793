// Stand-in: Compose UI's font cache key under the name fonts.FontKey.
package fonts;

public final class FontKey {
    public final FontEntry font;

    public FontKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && ((FontKey) other).font == font;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(font);
    }
}
