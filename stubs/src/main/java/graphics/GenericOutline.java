// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.GenericOutline.
package graphics;

public class GenericOutline {
}
