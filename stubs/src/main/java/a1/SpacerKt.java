// Stand-in: Compose foundation's Spacer under the name a1.SpacerKt. A spacer shows nothing.
package a1;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer) {
    }
}
