// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.Weight.
package fonts;

public class Weight {
}
