// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.OutlineData.
package graphics;

public class OutlineData {
}
