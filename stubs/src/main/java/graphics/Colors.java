// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.Colors.
package graphics;

public class Colors {
}
