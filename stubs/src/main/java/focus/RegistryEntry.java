// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.RegistryEntry.
package focus;

public class RegistryEntry {
}
