// Stand-in: Compose material3's ColorScheme under the name app.dropby.sheet.SheetColors.
package app.dropby.sheet;

public class SheetColors extends n1.j_2 {
    public SheetColors(long primary) {
        super(primary);
    }
}
