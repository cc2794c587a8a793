// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.DefaultFamily.
package fonts;

public class DefaultFamily {
}
