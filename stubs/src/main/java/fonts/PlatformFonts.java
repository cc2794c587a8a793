// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.PlatformFonts.
package fonts;

public class PlatformFonts {
}
