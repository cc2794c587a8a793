// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontEntry.
package fonts;

public class FontEntry {
}
