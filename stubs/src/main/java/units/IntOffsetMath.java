// Stand-in: Compose (ui, foundation, material3 or animation) class under the name units.IntOffsetMath.
package units;

public class IntOffsetMath {
}
