// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.u0_2.
package n1;

public class u0_2 {
}
