// Stand-in: Compose (ui, foundation, material3 or animation) class under the name units.DensityScale.
package units;

public class DensityScale {
}
