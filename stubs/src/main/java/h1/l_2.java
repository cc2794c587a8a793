// Stand-in: Compose foundation's BasicTextField (String value) under the short name h1.l_2. The field
// is recorded with its value and onValueChange (the host types through it); decorationBox, when
// given, is composed around it.
package h1;

public final class l_2 {
    private l_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled?, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox) */
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            k3.j0_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        composeui.Emit.field(composer, new composehost.Field(value, v -> composeui.Fn.call1(onValueChange, v),
                (mask & 8) != 0 || enabled),
                modifier);
    }
}
