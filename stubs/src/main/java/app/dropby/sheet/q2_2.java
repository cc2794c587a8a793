// Stand-in: Compose material3's Slider under the short name app.dropby.sheet.q2_2. No dragging: the
// slider is recorded as a field holding its position, and typing a number into it moves it.
package app.dropby.sheet;

public final class q2_2 {
    private q2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, ...) */
    public static void a(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object valueRange, d2_2 colors, Object interactionSource, Object composer, int changed) {
        composeui.Emit.field(composer, new composehost.Field(String.valueOf(value),
                v -> composeui.Fn.call1(onValueChange, Float.parseFloat(v.trim())), true), modifier);
    }
}
