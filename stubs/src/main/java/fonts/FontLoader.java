// Stand-in: Compose UI's PlatformFontLoader under the name fonts.FontLoader.
package fonts;

public interface FontLoader {
    Object load(FontEntry font);
}
