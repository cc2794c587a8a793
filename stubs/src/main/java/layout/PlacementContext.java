// Stand-in: Compose UI's Placeable.PlacementScope under the name layout.PlacementContext.
package layout;

public class PlacementContext {
    /** handlePlacement before placeAt: nothing to prepare without layout */
    public static void prepare(PlacementContext context, PlacedItem item) {
    }
}
