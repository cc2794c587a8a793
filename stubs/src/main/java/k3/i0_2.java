// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.i0_2.
package k3;

public class i0_2 {
}
