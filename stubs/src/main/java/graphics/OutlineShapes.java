// Stand-in: Compose UI's RectangleShape under the name graphics.OutlineShapes.DEFAULT_SHAPE.
package graphics;

public final class OutlineShapes {
    public static final composeui.Shape DEFAULT_SHAPE = composeui.Shape.ANY;

    private OutlineShapes() {
    }
}
