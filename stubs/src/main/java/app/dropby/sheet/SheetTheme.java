// Stand-in: Compose material3's MaterialTheme under the name app.dropby.sheet.SheetTheme. Nothing is
// drawn, so the theme only composes its content.
package app.dropby.sheet;

public final class SheetTheme {
    private SheetTheme() {
    }

    public static void provide(SheetColors colorScheme, SheetShapes shapes, SheetTypography typography, Object content,
            Object composer, int changed) {
        composeui.Fn.content(content, composer);
    }
}
