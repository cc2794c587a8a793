// Stand-in: Compose UI's ComposedModifier materialize under the short name c2.a_2. No modifier here
// is composed lazily, so materializing hands back the chain as it is.
package c2;

public final class a_2 {
    private a_2() {
    }

    public static composeui.Mod c(androidx.compose.ui.Modifier modifier, Object composer) {
        return composeui.Mod.of(modifier);
    }
}
