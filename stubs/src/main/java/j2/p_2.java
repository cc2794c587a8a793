// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.p_2.
package j2;

public class p_2 {
}
