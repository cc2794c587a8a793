// Stand-in: Compose UI's FontStyle (boxed) under the name ui.TypefaceStyle.
package ui;

public final class TypefaceStyle {
    public final int value;

    public TypefaceStyle(int value) {
        this.value = value;
    }
}
