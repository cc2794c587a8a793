// Stand-in: Compose (ui, foundation, material3 or animation) class under the name pointer.PointerChange.
package pointer;

public class PointerChange {
}
