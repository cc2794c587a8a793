// Stand-in: Compose material3's ModalBottomSheet and rememberModalBottomSheetState under the short
// name n1.u0_2. No window or animation: the sheet's drag handle and content are composed inline while
// the caller shows it.
package n1;

public final class u0_2 {
    private u0_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, androidx.compose.ui.Modifier modifier, app.dropby.sheet.b2_2 sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed) {
        composeui.Emit.node(composer, modifier, () -> {
            composeui.Fn.content(dragHandle, composer);
            composeui.Fn.content(content, composeui.Scope.ANY, composer);
        });
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static app.dropby.sheet.b2_2 f(int changed, int mask, Object composer) {
        return new app.dropby.sheet.b2_2();
    }
}
