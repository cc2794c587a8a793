// Stand-in: Compose (ui, foundation, material3 or animation) class under the name semantics.SemanticsKey.
package semantics;

public class SemanticsKey {
}
