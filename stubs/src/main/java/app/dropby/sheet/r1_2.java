// Stand-in: Compose material3 HorizontalDivider under the short name app.dropby.sheet.r1_2. Shows nothing.
package app.dropby.sheet;

public final class r1_2 {
    private r1_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed,
            int mask) {
    }
}
