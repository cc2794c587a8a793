// Stand-in: Compose (ui, foundation, material3 or animation) class under the name app.dropby.sheet.SheetShapes.
package app.dropby.sheet;

public class SheetShapes {
}
