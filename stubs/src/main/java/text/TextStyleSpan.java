// Stand-in: Compose (ui, foundation, material3 or animation) class under the name text.TextStyleSpan.
package text;

public class TextStyleSpan {
}
