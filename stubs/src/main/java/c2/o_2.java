// Stand-in: Compose UI Modifier under its short name c2.o_2.
package c2;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    default composeui.Mod f(androidx.compose.ui.Modifier other) {
        return composeui.Mod.join(this, other);
    }
}
