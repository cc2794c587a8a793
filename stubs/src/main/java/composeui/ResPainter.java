// Part of the Compose stand-in (compose-ui): the painter painterResource gives; keeps the resource id.
package composeui;

public final class ResPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final int id;

    public ResPainter(int id) {
        this.id = id;
    }
}
