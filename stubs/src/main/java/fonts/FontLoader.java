// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontLoader.
package fonts;

public class FontLoader {
}
