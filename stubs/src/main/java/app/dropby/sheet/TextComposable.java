// Stand-in: Compose (ui, foundation, material3 or animation) class under the name app.dropby.sheet.TextComposable.
package app.dropby.sheet;

public class TextComposable {
}
