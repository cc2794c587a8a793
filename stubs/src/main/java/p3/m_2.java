// Stand-in: Compose (ui, foundation, material3 or animation) class under the name p3.m_2.
package p3;

public class m_2 {
}
