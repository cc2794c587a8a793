/*
 * Builds the notification settings screen from NotificationPrefs state flows. Each toggle row
 * shows its flow's current value, and a tap hands the opposite value to NotificationToggleHandler
 * with that row's kind. The two style rows call NotificationStyleHandler with kind 0 or 1. The
 * quiet-hours bounds move on by one hour per tap.
 */
@file:JvmName("AlarmScheduler")

package alarms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dropby.actions.NotificationPrefs
import app.dropby.actions.NotificationStyleHandler
import app.dropby.actions.NotificationToggleHandler
import app.dropby.alarm.toggleRow

/**
 * Notification settings: a toggle per friend event, the style (subtle or detailed) and quiet
 * hours, whose bounds step on by an hour per tap.
 */
@Composable
fun NotificationPrefsContent(prefs: NotificationPrefs, onBack: () -> Unit, composer: Any?, changed: Int) {
    // The number paired with each row is the kind handed to NotificationToggleHandler when that
    // row is tapped. Rows are drawn in this order.
    val toggles = listOf(
        Triple("Friend starts sharing", "First location from a friend", prefs.friendLocationState) to 0,
        Triple("Friend on the move", "A friend who was still starts moving", prefs.friendOnTheMoveState) to 1,
        Triple("Places", "A friend enters or leaves one of your places", prefs.friendPlaceTransitionsState) to 2,
        Triple("Status updates", "A friend sets a status", prefs.friendStatusState) to 3,
        Triple("Friend added me", "Someone adds you as a friend", prefs.friendAddsMeState) to 4,
        Triple("Sharing turned off", "Your sharing stopped without you", prefs.sharingTurnsOffState) to 5,
        Triple("Quiet hours", "Store events without posting them", prefs.quietHoursEnabledState) to 6,
    )
    // Any value other than "detailed" counts as subtle below, so exactly one of the two style rows
    // reads On.
    val style = prefs.notifStyleState.collectAsState().value
    val from = prefs.quietHoursFromState.collectAsState().value
    val to = prefs.quietHoursToState.collectAsState().value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Back", Modifier.clickable(onClick = onBack).padding(16.dp))
        Text("Notification settings", Modifier.padding(horizontal = 20.dp))
        for ((row, kind) in toggles) {
            // Each row collects its own flow here. The list is fixed, so these calls keep the same
            // order on every recomposition.
            val on = row.third.collectAsState().value
            // The click lambda captures this composition's value, so a row shown On sends false.
            toggleRow(row.first, row.second, on, { NotificationToggleHandler(prefs, kind).invoke(!on) }, currentComposer, 0)
        }
        toggleRow("Subtle", "No names or details in notifications", style != "detailed", { NotificationStyleHandler(prefs, 0).invoke() }, currentComposer, 0)
        toggleRow("Detailed", "Names and details in notifications", style == "detailed", { NotificationStyleHandler(prefs, 1).invoke() }, currentComposer, 0)
        // A tap adds an hour and wraps past midnight: 23 becomes (23 + 1) % 24 = 0, shown as
        // "00:00".
        Text("Quiet from %02d:00".format(from), Modifier.clickable { prefs.setQuietHoursFrom((from + 1) % 24) }.padding(horizontal = 20.dp, vertical = 12.dp))
        // The end hour steps the same way, on its own: 5 becomes 6, and 23 becomes 0.
        Text("Quiet until %02d:00".format(to), Modifier.clickable { prefs.setQuietHoursTo((to + 1) % 24) }.padding(horizontal = 20.dp, vertical = 12.dp))
    }
}
