/*
 * Draws one settings row: a title over a description on the left and "On" or "Off" on the right. A
 * tap anywhere on the row runs onToggle.
 */
@file:JvmName("AlarmScheduler")

package app.dropby.alarm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One setting that is on or off: its title, a description, and "On"/"Off"; a tap flips it. */
@Composable
fun toggleRow(title: String, description: String, checked: Boolean, onToggle: () -> Unit, composer: Any?, changed: Int) {
    // clickable comes before padding, so the padded area also takes taps.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left over, which keeps "On"/"Off" at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description)
        }
        Text(if (checked) "On" else "Off")
    }
}
