// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.ShapeSpec.
package graphics;

public class ShapeSpec {
}
