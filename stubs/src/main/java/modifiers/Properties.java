// Stand-in: Compose (ui, foundation, material3 or animation) class under the name modifiers.Properties.
package modifiers;

public class Properties {
}
