// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.x_2.
package n1;

public class x_2 {
}
