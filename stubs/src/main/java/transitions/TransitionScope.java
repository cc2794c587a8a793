// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.TransitionScope.
package transitions;

public class TransitionScope {
}
