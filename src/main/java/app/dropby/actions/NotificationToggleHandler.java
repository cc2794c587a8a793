/*
 * Adapts a Boolean-valued callback to one NotificationPrefs setting. invoke writes the value under
 * that setting's key and then sets its flow, the same pairing the NotificationPrefs constructor
 * reads back.
 */
package app.dropby.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Setter lambda for one boolean NotificationPrefs toggle, selected by kind. */
public final class NotificationToggleHandler implements Function1<Object, Unit> {
    public final int kind;
    public final NotificationPrefs owner;
    public NotificationToggleHandler(NotificationPrefs p0, int p1) {
        this.kind = p1;
        this.owner = p0;
    }

    @Override
    public final Unit invoke(Object p1) {
        NotificationPrefs _this = owner;
        // Unboxing throws NullPointerException on a null argument, before any preference is
        // touched.
        boolean v = (Boolean) p1;
        // Kinds map as follows: 0 location updates, 1 on the move, 2 place transitions, 3 status
        // updates, 4 being added, 5 sharing turned off.
        switch (kind) {
            case 0:
                {
                    // Each branch must use the same key as the NotificationPrefs constructor, or
                    // the value is lost on the next load.
                    _this.prefs.edit().putBoolean("notif_friend_location_updates", v).apply();
                    _this.friendLocationFlow.setValue(v);
                } break;
            case 1:
                {
                    _this.prefs.edit().putBoolean("notif_friend_on_the_move", v).apply();
                    _this.friendOnTheMoveFlow.setValue(v);
                } break;
            case 2:
                {
                    _this.prefs.edit().putBoolean("notif_friend_place_transitions", v).apply();
                    _this.friendPlaceTransitionsFlow.setValue(v);
                } break;
            case 3:
                {
                    _this.prefs.edit().putBoolean("notif_friend_status_updates", v).apply();
                    _this.friendStatusFlow.setValue(v);
                } break;
            case 4:
                {
                    _this.prefs.edit().putBoolean("notif_friend_adds_me", v).apply();
                    _this.friendAddsMeFlow.setValue(v);
                } break;
            case 5:
                {
                    _this.prefs.edit().putBoolean("notif_sharing_turns_off", v).apply();
                    _this.sharingTurnsOffFlow.setValue(v);
                } break;
            // Every kind outside 0 to 5 toggles quiet hours.
            default:
                {
                    _this.prefs.edit().putBoolean("notif_quiet_hours_enabled", v).apply();
                    _this.quietHoursEnabledFlow.setValue(v);
                } break;
        }
        return Unit.INSTANCE;
    }
}
