// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.TypefaceSynthesis.
package ui;

public class TypefaceSynthesis {
}
