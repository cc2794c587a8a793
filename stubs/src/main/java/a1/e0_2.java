// Stand-in: Compose (ui, foundation, material3 or animation) class under the name a1.e0_2.
package a1;

public class e0_2 {
}
