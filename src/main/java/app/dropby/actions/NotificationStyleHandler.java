/*
 * Lets a no-argument callback choose the notification style through
 * NotificationPrefs.setNotificationStyle, which both stores and publishes it.
 */
package app.dropby.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the notification style: kind 0 picks "subtle", any other kind "detailed".
public final class NotificationStyleHandler implements Function0<Unit> {
    public final int kind;
    public final NotificationPrefs owner;
    public NotificationStyleHandler(NotificationPrefs p0, int p1) {
        this.kind = p1;
        this.owner = p0;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                owner.setNotificationStyle("subtle");
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, negative kinds included, lands here.
                owner.setNotificationStyle("detailed");
                return Unit.INSTANCE;
            }
        }
    }
}
