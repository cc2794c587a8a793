// Stand-in: Compose foundation's RoundedCornerShape builder under the name corners.CornerShapes.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static composeui.Shape rounded(int percent) {
        return composeui.Shape.ANY;
    }
}
