// Stand-in: Compose (ui, foundation, material3 or animation) class under the name layout.PlacementContext.
package layout;

public class PlacementContext {
}
