// Stand-in: Compose (ui, foundation, material3 or animation) class under the name layout.LayoutExtras.
package layout;

public class LayoutExtras {
}
