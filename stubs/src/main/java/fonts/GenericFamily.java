// Stand-in: Compose UI's GenericFontFamily (a named platform family) under the name fonts.GenericFamily.
package fonts;

public class GenericFamily extends FamilySpec {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
