// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.AsyncAdapter.
package fonts;

public class AsyncAdapter {
}
