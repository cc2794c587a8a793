// Stand-in: Compose (ui, foundation, material3 or animation) class under the name semantics.SemanticsItem.
package semantics;

public class SemanticsItem {
}
