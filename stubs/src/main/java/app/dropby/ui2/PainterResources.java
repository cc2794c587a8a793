// Stand-in: Compose UI's painterResource under the name app.dropby.ui2.PainterResources.
package app.dropby.ui2;

public final class PainterResources {
    private PainterResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter loadResourcePainter(int id, int changed, Object composer) {
        return new composeui.ResPainter(id);
    }
}
