// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h1.l_2.
package h1;

public class l_2 {
}
