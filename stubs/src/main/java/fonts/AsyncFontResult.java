// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.AsyncFontResult.
package fonts;

public class AsyncFontResult {
}
