// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.TypefaceFamily.
package ui;

public class TypefaceFamily {
}
