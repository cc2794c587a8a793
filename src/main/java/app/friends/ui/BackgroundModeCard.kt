/*
 * Two theme-styled composables: a card that shows the current background mode and, once tapped,
 * composes a picker sheet over it, and a row for a list of choices. The card keeps its own open
 * flag. The sheet reports the chosen mode through onModeChange, and its done callback clears that
 * flag before calling onDone. With JvmMultifileClass, this file and ComposeScreens.kt compile into
 * one ComposeScreens facade class.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.friends.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dropby.actions.BackgroundModeSheet
import app.dropby.sharing2.BackgroundMode
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/**
 * The background mode as a card; tapping it opens the sheet that picks balanced or minimal
 * (BackgroundModeSheet), which sets the mode through [onModeChange] and then calls [onDone].
 */
@Composable
fun PrivacyLevelCard(mode: BackgroundMode, onModeChange: (BackgroundMode) -> Any?, onDone: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    // Remembered so the flag survives recompositions; it starts false, so no sheet exists until
    // the card is tapped.
    var open by remember { mutableStateOf(false) }
    // clickable comes before padding, so the vertical padding is part of the tap target.
    Column(Modifier.fillMaxWidth().clickable { open = true }.padding(vertical = 14.dp)) {
        Text("Background mode", color = colors.textPrimary, style = typography.body)
        // Every mode other than BALANCED shows as Minimal.
        Text(if (mode == BackgroundMode.BALANCED) "Balanced" else "Minimal", color = colors.textTertiary, style = typography.caption)
    }
    if (open) {
        // Rebuilt on each recomposition while open, with the current mode. The chosen value is
        // cast to BackgroundMode before it reaches onModeChange, so a value of any other type
        // throws ClassCastException.
        val sheet = BackgroundModeSheet(
            DropbyFonts.LocalDropbyFonts.current as DropbyTypography,
            DropbyColorsKt.LocalDropbyColors.current as DropbyColors,
            mode,
            { chosen: Any? -> onModeChange(chosen as BackgroundMode) },
            {
                // Cleared first, so the next recomposition drops the sheet even when onDone does
                // nothing, as in SettingsScreen.
                open = false
                onDone()
            },
        )
        // Read as the raw DropbyColors because bgRaised is what the ThemeColors wrapper calls
        // surface.
        val palette = DropbyColorsKt.LocalDropbyColors.current as DropbyColors
        n1.u0_2.a({ open = false }, Modifier, n1.u0_2.f(6, 2, currentComposer), 0f, null, palette.bgRaised, 0L, 0f, 0L,
            null, null, null, sheet, currentComposer, 0)
    }
}

/** One choice in a list of choices: its title, a description, and a mark when it is selected. */
@Composable
fun SelectionRow(title: String, description: String, selected: Boolean, onClick: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after the mark, which keeps the mark
        // at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = typography.body)
            Text(description, color = colors.textTertiary, style = typography.caption)
        }
        if (selected) Text("Selected", color = colors.accent, style = typography.label)
    }
}

