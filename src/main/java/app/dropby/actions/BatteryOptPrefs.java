/*
 * Stores one dismissed flag in the "dropby_prefs" SharedPreferences file and mirrors it in a state
 * flow that observers read. The constructor loads the saved value into the flow, and dismiss
 * updates both the file and the flow.
 */
package app.dropby.actions;

import android.content.Context;
import android.content.SharedPreferences;

import flow.FlowBuilders;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

public final class BatteryOptPrefs {
    public final ReadOnlyStateFlow batteryState;
    public final MutableStateFlow dismissedState;
    public final SharedPreferences prefs;

    public BatteryOptPrefs(Context context) {
        // Mode 0 opens the file privately.
        SharedPreferences sharedPreferences = context.getSharedPreferences("dropby_prefs", 0);
        this.prefs = sharedPreferences;
        // Starts from the stored value, defaulting to false, so a first launch reads as not
        // dismissed.
        MutableStateFlow stateOf = FlowBuilders.stateOf(Boolean.valueOf(sharedPreferences.getBoolean("battery_opt_dismissed", false)));
        this.dismissedState = stateOf;
        // The read-only wrapper exposes the same flow, so only dismiss changes it.
        this.batteryState = new ReadOnlyStateFlow(stateOf);
    }

    /** The banner was dismissed: stored, and no longer shown. */
    public final void dismiss() {
        // apply writes to disk asynchronously; the flow is then set right away, so observers see
        // true without waiting for the write.
        prefs.edit().putBoolean("battery_opt_dismissed", true).apply();
        dismissedState.setValue(Boolean.TRUE);
    }
}
