// Stand-in: Compose (ui, foundation, material3 or animation) class under the name k9.b_2.
package k9;

public interface b_2 {
}
