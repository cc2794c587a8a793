// Stand-in: Compose UI's FontSynthesis (boxed) under the name ui.TypefaceSynthesis.
package ui;

public final class TypefaceSynthesis {
    public final int value;

    public TypefaceSynthesis(int value) {
        this.value = value;
    }
}
