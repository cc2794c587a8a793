// Stand-in: Compose (ui, foundation, material3 or animation) class under the name a1.Arrangement.
package a1;

public class Arrangement {
}
