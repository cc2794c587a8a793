// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontListFamily.
package fonts;

public class FontListFamily {
}
