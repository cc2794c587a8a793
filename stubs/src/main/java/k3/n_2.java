// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.n_2.
package k3;

public class n_2 {
}
