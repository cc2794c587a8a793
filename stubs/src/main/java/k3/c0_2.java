// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k3.c0_2.
package k3;

public class c0_2 {
}
