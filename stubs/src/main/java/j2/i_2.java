// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.i_2.
package j2;

public class i_2 {
}
