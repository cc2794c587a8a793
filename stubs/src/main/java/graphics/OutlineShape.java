// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.OutlineShape.
package graphics;

public class OutlineShape {
}
