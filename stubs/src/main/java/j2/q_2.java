// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.q_2.
package j2;

public class q_2 {
}
