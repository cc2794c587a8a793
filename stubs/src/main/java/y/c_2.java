// Stand-in: Compose (ui, foundation, material3 or animation) class under the name y.c_2.
package y;

public class c_2 {
}
