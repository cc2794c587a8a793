// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.q0_2.
package j2;

public class q0_2 {
}
