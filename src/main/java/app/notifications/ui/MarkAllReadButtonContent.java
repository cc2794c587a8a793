/*
 * Composable content for a "Mark all read" text button. When unreadCount is above zero, it draws
 * the text in the label style of theme, coloured with the accent of timestamp. The click action is
 * remembered in the composer and rebuilt only when the view model instance changes or the slot is
 * still empty. When the count is zero or below, nothing is drawn.
 */
package app.notifications.ui;

import app.dropby.sheet.TextComposable;

import app.theme.DropbyColors;
import app.theme.DropbyTypography;

import composition.ComposerEmpty;
import composition.FileStorage;

import handlers.ViewModelAction;

import modifier.Modifier;

import text.TextStyleSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MarkAllReadButtonContent implements Function2<Object, Object, Object> {
    public final DropbyTypography theme;
    public final DropbyColors timestamp;
    public final NotificationsViewModel viewModel;
    public final MutableState unreadCount;

    public MarkAllReadButtonContent(DropbyTypography typography, DropbyColors colors, NotificationsViewModel notificationsViewModel, MutableState mutableState2) {
        this.theme = typography;
        this.timestamp = colors;
        this.viewModel = notificationsViewModel;
        this.unreadCount = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileStorage composer = (FileStorage) obj;
        // If the low two bits of the change flags equal 2 and the composer is skipping, the whole
        // group is skipped. For example, flags of 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Number) this.unreadCount.getValue()).intValue() > 0) {
            TextStyleSpan label = this.theme.label;
            long j = this.timestamp.accent;
            // The group brackets only the remember step, and every startGroup must be matched by
            // endGroup(false) before the text is emitted.
            composer.startGroup(5004770);
            NotificationsViewModel viewModelRef = this.viewModel;
            boolean changed = composer.changedInstance(viewModelRef);
            Object cached = composer.rememberedValue();
            // reuse the remembered click action unless the view model changed
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new ViewModelAction(6, viewModelRef);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endGroup(false);
            // The remembered onClick goes into the modifier chain built from Modifier.EMPTY, so
            // tapping the text runs the view-model action.
            TextComposable.Text("Mark all read", androidx.compose.foundation.a_2.d(Modifier.EMPTY, false, null, onClick, 7), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
