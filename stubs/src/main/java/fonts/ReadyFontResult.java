// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.ReadyFontResult.
package fonts;

public class ReadyFontResult {
}
