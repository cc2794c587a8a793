// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.j0_2.
package k3;

public class j0_2 {
}
