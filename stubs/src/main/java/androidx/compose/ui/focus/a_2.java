// Stand-in: Compose UI's Modifier.focusRequester under the short name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static composeui.Mod a(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return composeui.Mod.of(modifier);
    }
}
