// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.t_2.
package j2;

public class t_2 {
}
