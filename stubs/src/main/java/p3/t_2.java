// Stand-in: Compose (ui, foundation, material3 or animation) class under the name p3.t_2.
package p3;

public class t_2 {
}
