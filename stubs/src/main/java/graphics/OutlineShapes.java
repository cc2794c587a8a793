// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.OutlineShapes.
package graphics;

public class OutlineShapes {
}
