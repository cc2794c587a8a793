// Stand-in: Compose (ui, foundation, material3 or animation) class under the name j2.l0_2.
package j2;

public class l0_2 {
}
