// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.g3_2.
package n1;

public class g3_2 {
}
