// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.TypefaceStyle.
package ui;

public class TypefaceStyle {
}
