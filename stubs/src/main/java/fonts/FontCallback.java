// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontCallback.
package fonts;

public class FontCallback {
}
