// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FamilySpec.
package fonts;

public class FamilySpec {
}
