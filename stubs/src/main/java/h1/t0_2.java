// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h1.t0_2.
package h1;

public class t0_2 {
}
