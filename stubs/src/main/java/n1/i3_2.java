// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.i3_2.
package n1;

public class i3_2 {
}
