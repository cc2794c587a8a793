// Stand-in: Compose (ui, foundation, material3 or animation) class under the name app.dropby.sheet.r2_2.
package app.dropby.sheet;

public class r2_2 {
}
