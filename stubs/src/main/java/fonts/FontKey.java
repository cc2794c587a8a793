// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontKey.
package fonts;

public class FontKey {
}
