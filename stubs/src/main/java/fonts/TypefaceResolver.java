// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.TypefaceResolver.
package fonts;

public class TypefaceResolver {
}
