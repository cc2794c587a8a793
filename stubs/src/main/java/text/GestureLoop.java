// Stand-in: Compose (ui, foundation, material3 or animation) class under the name text.GestureLoop.
package text;

public class GestureLoop {
}
