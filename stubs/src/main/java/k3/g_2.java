// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.g_2.
package k3;

public class g_2 {
}
