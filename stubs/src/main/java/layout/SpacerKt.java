// Stand-in: Compose foundation's Spacer under the name layout.SpacerKt. A spacer shows nothing.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer) {
    }
}
