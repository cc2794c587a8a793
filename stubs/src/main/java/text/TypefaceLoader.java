// Stand-in: Compose (ui, foundation, material3 or animation) class under the name text.TypefaceLoader.
package text;

public class TypefaceLoader {
}
