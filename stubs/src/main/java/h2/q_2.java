// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h2.q_2.
package h2;

public class q_2 {
}
