// Stand-in: Compose material3's Shapes under the short name app.dropby.sheet.v1_2 (nothing is drawn).
package app.dropby.sheet;

public class v1_2 extends SheetShapes {
    public v1_2(Object extraSmall, Object small, Object medium, Object large, int mask) {
    }
}
