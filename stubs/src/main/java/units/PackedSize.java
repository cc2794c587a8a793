// Stand-in: Compose (ui, foundation, material3 or animation) class under the name units.PackedSize.
package units;

public class PackedSize {
}
