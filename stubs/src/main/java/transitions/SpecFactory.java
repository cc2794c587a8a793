// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.SpecFactory.
package transitions;

public class SpecFactory {
}
