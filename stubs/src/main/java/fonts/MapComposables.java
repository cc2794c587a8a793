// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.MapComposables.
package fonts;

public class MapComposables {
}
