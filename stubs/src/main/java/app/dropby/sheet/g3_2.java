// Stand-in: Compose (ui, foundation, material3 or animation) class under the name app.dropby.sheet.g3_2.
package app.dropby.sheet;

public class g3_2 {
}
