// Stand-in: Compose (ui, foundation, material3 or animation) class under the name b1.h_2.
package b1;

public class h_2 {
}
