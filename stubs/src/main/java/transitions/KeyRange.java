// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.KeyRange.
package transitions;

public class KeyRange {
}
