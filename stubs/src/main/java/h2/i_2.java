// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h2.i_2.
package h2;

public class i_2 {
}
