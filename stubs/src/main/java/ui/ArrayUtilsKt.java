// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.ArrayUtilsKt.
package ui;

public class ArrayUtilsKt {
}
