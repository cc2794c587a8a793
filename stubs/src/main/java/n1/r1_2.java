// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.r1_2.
package n1;

public class r1_2 {
}
