// Stand-in: the dialog's confirm button under the name ui.ArrayUtilsKt: a tappable node holding its
// label (nothing is drawn).
package ui;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** ConfirmDialogButton(text, onClick, modifier, destructive, enabled) with defaults by mask */
    public static void ConfirmDialogButton(String text, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean destructive, boolean enabled, Object composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        composeui.Emit.node(composer, composeui.Mod.join(modifier, new composeui.Click(on, onClick)),
                () -> composeui.Texts.text(composer, text));
    }
}
