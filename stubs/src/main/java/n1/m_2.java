// Stand-in: Compose (ui, foundation, material3 or animation) class under the name n1.m_2.
package n1;

public class m_2 {
}
