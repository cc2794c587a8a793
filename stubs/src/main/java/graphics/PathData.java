// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.PathData.
package graphics;

public class PathData {
}
