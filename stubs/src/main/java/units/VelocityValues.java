// Stand-in: Compose (ui, foundation, material3 or animation) class under the name units.VelocityValues.
package units;

public class VelocityValues {
}
