/*
 * Bundles a row's tag, label, enabled flag and callback so that a later two-argument call can
 * render that row, with the first argument as the composer. The kind chosen at construction picks
 * the renderer: 0 for HelpScreen.faqItem, 1 for AlarmScheduler.toggleRow, and anything else for
 * ComposeScreens.SelectionRow.
 */
package app.dropby.actions;

import app.dropby.alarm.AlarmScheduler;
import app.friends.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
        public final int kind;
        public final String tag;
        public final String label;
        public final boolean enabled;
        public final Function0 callback;

        /**
         * Only the last int parameter is stored, as kind; the other int is not kept.
         */
        public DispatchAction(String str, String str2, boolean z, Function0 function0, int i, int i2) {
            this.kind = i2;
            this.tag = str;
            this.label = str2;
            this.enabled = z;
            this.callback = function0;
        }

        @Override
        public final Object invoke(final Object p0, final Object p1) {
            // The second invoke argument is ignored. Each branch passes its own q1.d_2.W value as
            // the last argument, and every call returns Unit.
            switch (this.kind) {
            case 0:
                { q1.o_2 composer = (q1.o_2) p0; int flag = q1.d_2.W(1); HelpScreen.faqItem(this.tag, this.label, this.enabled, (Function0) this.callback, composer, flag); break; }
            case 1:
                { q1.o_2 composer = (q1.o_2) p0; int flag = q1.d_2.W(55); AlarmScheduler.toggleRow(this.tag, this.label, this.enabled, this.callback, composer, flag); break; }
            default:
                { q1.o_2 composer = (q1.o_2) p0; int flag = q1.d_2.W(7); ComposeScreens.SelectionRow(this.tag, this.label, this.enabled, this.callback, composer, flag); break; }
            }
            return Unit.INSTANCE;
        }
}
