// Stand-in: Compose UI's ComposedModifier materialize under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static composeui.Mod materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return composeui.Mod.of(modifier);
    }
}
