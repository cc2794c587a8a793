// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.GenericFamily.
package fonts;

public class GenericFamily {
}
