// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.RectUtils.
package graphics;

public class RectUtils {
}
