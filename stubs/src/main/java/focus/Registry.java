// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.Registry.
package focus;

public class Registry {
}
