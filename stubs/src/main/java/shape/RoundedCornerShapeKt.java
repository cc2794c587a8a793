// Stand-in: Compose foundation's RoundedCornerShape builders under the name shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static composeui.Shape RoundedCornerShape(float size) {
        return composeui.Shape.ANY;
    }

    public static composeui.Shape RoundedCornerShapePercent(int percent) {
        return composeui.Shape.ANY;
    }
}
