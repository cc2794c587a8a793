// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.AsyncFontLoader.
package fonts;

public class AsyncFontLoader {
}
