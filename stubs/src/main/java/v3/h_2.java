// Stand-in: Compose (ui, foundation, material3 or animation) class under the name v3.h_2.
package v3;

public class h_2 {
}
