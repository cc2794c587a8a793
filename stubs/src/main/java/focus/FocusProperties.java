// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusProperties.
package focus;

public class FocusProperties {
}
