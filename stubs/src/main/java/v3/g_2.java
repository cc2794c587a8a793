// Stand-in: Compose (ui, foundation, material3 or animation) class under the name v3.g_2.
package v3;

public class g_2 {
}
