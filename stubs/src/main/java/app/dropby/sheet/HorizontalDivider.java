// Stand-in: Compose material3 HorizontalDivider under the name app.dropby.sheet.HorizontalDivider. Shows nothing.
package app.dropby.sheet;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed,
            int mask) {
    }
}
