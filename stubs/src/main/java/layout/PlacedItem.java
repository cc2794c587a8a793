// Stand-in: Compose UI's Placeable as a lazy item places it, under the name layout.PlacedItem. Nothing
// is laid out: placing records the position.
package layout;

public class PlacedItem {
    public long apparentOffset;
    public long position;
    public float zIndex;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
