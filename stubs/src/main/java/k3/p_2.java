// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.p_2.
package k3;

public class p_2 {
}
