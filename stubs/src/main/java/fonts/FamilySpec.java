// Stand-in: Compose UI's FontFamily as the font resolver sees it, under the name fonts.FamilySpec.
package fonts;

public abstract class FamilySpec {
}
