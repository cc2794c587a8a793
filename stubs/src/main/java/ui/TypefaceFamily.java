// Stand-in: Compose UI's FontFamily as the typeface loader takes it, under the name ui.TypefaceFamily.
package ui;

public class TypefaceFamily {
}
