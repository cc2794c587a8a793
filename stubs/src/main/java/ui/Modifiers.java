// Stand-in: Compose UI's ComposedModifier materialize under the name ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static composeui.Mod materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return composeui.Mod.of(modifier);
    }
}
