// Stand-in: Compose (ui, foundation, material3 or animation) class under the name b3.c1_2.
package b3;

public class c1_2 {
}
