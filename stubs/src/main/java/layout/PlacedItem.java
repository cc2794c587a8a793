// Stand-in: Compose (ui, foundation, material3 or animation) class under the name layout.PlacedItem.
package layout;

public class PlacedItem {
}
