// Stand-in: Compose UI's DefaultFontFamily under the name fonts.DefaultFamily.
package fonts;

public class DefaultFamily extends FamilySpec {
}
