// Stand-in: Compose (ui, foundation, material3 or animation) class under the name transitions.ItemRegistration.
package transitions;

public class ItemRegistration {
}
