// Part of the Compose stand-in (compose-ui): the one shape value behind every shape name the code uses
// (RectangleShape, RoundedCornerShape, CircleShape...). Nothing is drawn.
package composeui;

public final class Shape implements j2.m0_2, androidx.compose.ui.graphics.Shape, shape.CornerBasedShape, g1.d_2,
        graphics.OutlineShape {
    public static final Shape ANY = new Shape();

    private Shape() {
    }
}
