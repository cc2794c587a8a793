// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontLoadResult.
package fonts;

public class FontLoadResult {
}
