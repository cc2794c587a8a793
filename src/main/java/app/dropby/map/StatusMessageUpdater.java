package app.dropby.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Submit of the status sheet: the selected preset (sheetState holds its index), or else the
 * trimmed custom draft (at most 42 characters) while custom mode is on, is handed to onSave for
 * four hours; then the sheet is dismissed.
 */
public final class StatusMessageUpdater implements Function0 {
    public static final int DURATION_SECONDS = 4 * 60 * 60;

    public final Function3 onSave;
    public final Function0 onDismiss;
    public final MutableState customMode;
    public final MutableState draftText;
    public final q1.y0_2 sheetState;

    public StatusMessageUpdater(Function3 onSave, Function0 onDismiss, MutableState customMode, MutableState draftText, q1.y0_2 sheetState) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.customMode = customMode;
        this.draftText = draftText;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int index = this.sheetState.h();
        if (index >= 0) {
            StatusPreset preset = (StatusPreset) StatusPresets.presets.get(index);
            this.onSave.invoke(preset.emoji, preset.text, DURATION_SECONDS);
        } else {
            String text = ((String) this.draftText.getValue()).trim();
            if (!((Boolean) this.customMode.getValue()) || text.isEmpty() || text.length() > 42) {
                return Unit.INSTANCE;
            }
            this.onSave.invoke("", text, DURATION_SECONDS);
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
