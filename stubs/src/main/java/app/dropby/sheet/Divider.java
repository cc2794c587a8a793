// Stand-in: Compose material3 HorizontalDivider under the name app.dropby.sheet.Divider. Shows nothing.
package app.dropby.sheet;

public final class Divider {
    private Divider() {
    }

    public static void Horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed,
            int mask) {
    }
}
