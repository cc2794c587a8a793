// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontRequest.
package fonts;

public class FontRequest {
}
