// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.j_2.
package n1;

public class j_2 {
}
