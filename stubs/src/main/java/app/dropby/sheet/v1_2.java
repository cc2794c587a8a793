// Stand-in: Compose (ui, foundation, material3 or animation) class under the name app.dropby.sheet.v1_2.
package app.dropby.sheet;

public class v1_2 {
}
