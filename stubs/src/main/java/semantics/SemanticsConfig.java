// Stand-in: Compose (ui, foundation, material3 or animation) class under the name semantics.SemanticsConfig.
package semantics;

public class SemanticsConfig {
}
