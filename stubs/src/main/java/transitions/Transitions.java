// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.Transitions.
package transitions;

public class Transitions {
}
