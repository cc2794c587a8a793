// Stand-in: Compose material3's Shapes under the name app.dropby.sheet.SheetShapes (v1_2 extends it).
package app.dropby.sheet;

public class SheetShapes {
}
