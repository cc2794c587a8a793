// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.FontWeightHolder.
package ui;

public class FontWeightHolder {
}
