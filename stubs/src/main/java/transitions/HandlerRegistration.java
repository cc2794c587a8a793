// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.HandlerRegistration.
package transitions;

public class HandlerRegistration {
}
