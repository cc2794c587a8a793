/*
 * Loads each notification setting from the dropby_prefs file once at construction. Each setting is
 * exposed through a MutableStateFlow for writes and a read-only StateFlow view for collectors.
 * Every setter writes the SharedPreferences key first, using apply, and then sets the matching
 * flow, so collectors see the change at once while the disk write finishes in the background.
 * resetNotificationDefaults removes every key and pushes the constructor defaults back into the
 * flows, keeping memory and storage consistent.
 */
package app.dropby.actions;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Friend notification preferences kept in SharedPreferences, each mirrored in a state flow.
// Defaults: location updates, status updates and on-the-move are off; new sharers, sharing
// turning off and place transitions are on. Quiet hours are off and default to 22:00 to 07:00.
// The notification style defaults to "subtle".
public final class NotificationPrefs {
    /**
     * Opened with mode 0, Context.MODE_PRIVATE. Every key below lives in this one file.
     */
    public final SharedPreferences prefs;

    /**
     * Each Flow field is the writable source, and each State field wraps it with asStateFlow, so
     * callers given only the State cannot set values.
     */
    public final MutableStateFlow<Boolean> friendLocationFlow;
    public final StateFlow<Boolean> friendLocationState;
    public final MutableStateFlow<Boolean> friendStatusFlow;
    public final StateFlow<Boolean> friendStatusState;
    public final MutableStateFlow<Boolean> friendAddsMeFlow;
    public final StateFlow<Boolean> friendAddsMeState;
    public final MutableStateFlow<Boolean> sharingTurnsOffFlow;
    public final StateFlow<Boolean> sharingTurnsOffState;
    public final MutableStateFlow<Boolean> friendOnTheMoveFlow;
    public final StateFlow<Boolean> friendOnTheMoveState;
    public final MutableStateFlow<Boolean> friendPlaceTransitionsFlow;
    public final StateFlow<Boolean> friendPlaceTransitionsState;
    public final MutableStateFlow<Boolean> quietHoursEnabledFlow;
    public final StateFlow<Boolean> quietHoursEnabledState;
    public final MutableStateFlow<Integer> quietHoursFromFlow;
    public final StateFlow<Integer> quietHoursFromState;
    public final MutableStateFlow<Integer> quietHoursToFlow;
    public final StateFlow<Integer> quietHoursToState;
    public final MutableStateFlow<String> notifStyleFlow;
    public final StateFlow<String> notifStyleState;

    public NotificationPrefs(Context context) {
        this.prefs = context.getSharedPreferences("dropby_prefs", 0);
        this.friendLocationFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_friend_location_updates", false));
        this.friendLocationState = FlowKt.asStateFlow(this.friendLocationFlow);
        this.friendStatusFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_friend_status_updates", false));
        this.friendStatusState = FlowKt.asStateFlow(this.friendStatusFlow);
        this.friendAddsMeFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_friend_adds_me", true));
        this.friendAddsMeState = FlowKt.asStateFlow(this.friendAddsMeFlow);
        this.sharingTurnsOffFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_sharing_turns_off", true));
        this.sharingTurnsOffState = FlowKt.asStateFlow(this.sharingTurnsOffFlow);
        this.friendOnTheMoveFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_friend_on_the_move", false));
        this.friendOnTheMoveState = FlowKt.asStateFlow(this.friendOnTheMoveFlow);
        this.friendPlaceTransitionsFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_friend_place_transitions", true));
        this.friendPlaceTransitionsState = FlowKt.asStateFlow(this.friendPlaceTransitionsFlow);
        this.quietHoursEnabledFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("notif_quiet_hours_enabled", false));
        this.quietHoursEnabledState = FlowKt.asStateFlow(this.quietHoursEnabledFlow);
        // Hours are plain ints, and no range check is made on load, so whatever int was stored is
        // published.
        this.quietHoursFromFlow = StateFlowKt.MutableStateFlow(this.prefs.getInt("notif_quiet_hours_from", 22));
        this.quietHoursFromState = FlowKt.asStateFlow(this.quietHoursFromFlow);
        this.quietHoursToFlow = StateFlowKt.MutableStateFlow(this.prefs.getInt("notif_quiet_hours_to", 7));
        this.quietHoursToState = FlowKt.asStateFlow(this.quietHoursToFlow);
        String stored = this.prefs.getString("notif_style", "subtle");
        // The fallback keeps the flow's value non-null even if getString returns null.
        this.notifStyleFlow = StateFlowKt.MutableStateFlow(stored != null ? stored : "subtle");
        this.notifStyleState = FlowKt.asStateFlow(this.notifStyleFlow);
    }

    public final void resetNotificationDefaults() {
        // Keys are removed rather than set to defaults, so later loads fall back to the defaults
        // passed to the getters in the constructor.
        this.prefs.edit().remove("notif_friend_location_updates").remove("notif_friend_status_updates").remove("notif_friend_adds_me").remove("notif_sharing_turns_off").remove("notif_friend_on_the_move").remove("notif_friend_place_transitions").remove("notif_quiet_hours_enabled").remove("notif_quiet_hours_from").remove("notif_quiet_hours_to").remove("notif_style").apply();
        // These values must match the constructor's getter defaults. Otherwise the flows would
        // disagree with what a fresh NotificationPrefs reads after this reset.
        this.friendLocationFlow.setValue(false);
        this.friendStatusFlow.setValue(false);
        this.friendOnTheMoveFlow.setValue(false);
        this.friendPlaceTransitionsFlow.setValue(true);
        this.friendAddsMeFlow.setValue(true);
        this.sharingTurnsOffFlow.setValue(true);
        this.quietHoursEnabledFlow.setValue(false);
        this.quietHoursFromFlow.setValue(22);
        this.quietHoursToFlow.setValue(7);
        this.notifStyleFlow.setValue("subtle");
    }

    public final void setNotificationStyle(String style) {
        // The style string is stored as given. NotificationStyleHandler only passes subtle or
        // detailed, but this method accepts any string.
        this.prefs.edit().putString("notif_style", style).apply();
        this.notifStyleFlow.setValue(style);
    }

    /** Quiet hours start at this hour (0-23) of the day. */
    public final void setQuietHoursFrom(int hour) {
        // apply updates the in-memory SharedPreferences at once, so a collector that reacts to the
        // new hour can already read it from prefs.
        this.prefs.edit().putInt("notif_quiet_hours_from", hour).apply();
        this.quietHoursFromFlow.setValue(hour);
    }

    /** Quiet hours end before this hour (0-23) of the day. */
    public final void setQuietHoursTo(int hour) {
        // Together with the start hour, this may describe a span across midnight, as the defaults
        // 22 and 7 do. The value is kept exactly as given.
        this.prefs.edit().putInt("notif_quiet_hours_to", hour).apply();
        this.quietHoursToFlow.setValue(hour);
    }
}
