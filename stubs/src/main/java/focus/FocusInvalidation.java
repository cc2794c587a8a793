// Stand-in: Compose (ui, foundation, material3 or animation) class under the name focus.FocusInvalidation.
package focus;

public class FocusInvalidation {
}
