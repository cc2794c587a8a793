/*
 * Builds the settings screen from the stores that DropbyApplication holds. The theme, haptic and
 * background-mode flows are collected as Compose state, so a write to any of these stores redraws
 * the matching row. Taps go back out through ActionRunner, MultiActionFunction and the navigation
 * callbacks the caller passes in. Every plain row is drawn by SettingsRow.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.friends.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dropby.DropbyApplication
import app.dropby.actions.ActionRunner
import app.dropby.actions.BackgroundModeSheet
import app.dropby.actions.BatteryOptPrefs
import app.dropby.actions.HapticPreferences
import app.dropby.actions.MultiActionFunction
import app.dropby.actions.ThemeMode
import app.dropby.actions.ThemePreferences
import app.dropby.sharing2.BackgroundMode
import app.dropby.sharing2.BackgroundModeStore
import app.dropby.ui2.DropbyTopBar
import app.dropby.ui2.SectionHeader
import app.qr.ToolbarContent
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/**
 * Settings: the battery banner, theme (system, light, dark), haptics, background mode, and links
 * to identity, friends, notification settings, about, help and account deletion.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onIdentity: () -> Unit,
    onDeleteAccount: () -> Unit,
    onFriends: () -> Unit,
    onNotificationSettings: () -> Unit,
    onAbout: () -> Unit,
    onHelp: () -> Unit,
    composer: Any?,
    changed: Int,
) {
    // Casts the application context, so under any other Application class this throws
    // ClassCastException.
    val app = LocalContext.current.applicationContext as DropbyApplication
    val colors = LocalDropbyColors.current
    val themePreferences = app.themeStore.value as ThemePreferences
    // Kept as the State rather than its value because the theme row hands the State itself to
    // ActionRunner.
    val themeState = themePreferences.themeFlow.collectAsState()
    val hapticPreferences = app.hapticStore.value as HapticPreferences
    // Reading value during composition subscribes this screen, so a haptic change recomposes it.
    val hapticEnabled = hapticPreferences.hapticFlow.collectAsState().value as Boolean
    val backgroundModeStore = app.backgroundModeStore.value as BackgroundModeStore
    val backgroundMode = backgroundModeStore.modeState.collectAsState().value as BackgroundMode

    // The outer column stays fixed so the top bar does not scroll; only the inner column scrolls.
    Column(Modifier.fillMaxSize().background(colors.background)) {
        DropbyTopBar("Settings", onBack)
        // verticalScroll sits before padding so the side padding scrolls with the content;
        // rememberScrollState keeps the position across recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            // The content built from the battery prefs is invoked at once with the current
            // composer, which emits it at the top of the scrolling column.
            ToolbarContent(app.batteryOptStore.value as BatteryOptPrefs, true, composeui.Mod.of(Modifier.padding(vertical = 8.dp)), 0, 0).invoke(currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            SectionHeader("Appearance", Modifier)
            // The when covers all three ThemeMode values, so it needs no else branch.
            val themeLabel = when (themeState.value as ThemeMode) {
                ThemeMode.SYSTEM -> "System"
                ThemeMode.LIGHT -> "Light"
                ThemeMode.DARK -> "Dark"
            }
            // A new ActionRunner of kind 0 is built and run on each tap, with the preferences and
            // the theme State.
            SettingsRow("Theme", themeLabel) { ActionRunner(0, themePreferences, themeState).invoke() }
            SettingsRow("Haptic feedback", if (hapticEnabled) "On" else "Off") {
                // Writes the opposite of the value read at composition: when the row shows On, a
                // tap passes false.
                MultiActionFunction(1, hapticPreferences).invoke(!hapticEnabled)
            }
            Spacer(Modifier.height(16.dp))
            SectionHeader("Location sharing", Modifier)
            // onDone is empty because the mode state collected above redraws the card once the
            // store changes.
            PrivacyLevelCard(backgroundMode, MultiActionFunction(0, backgroundModeStore), {}, currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            SectionHeader("Account", Modifier)
            // A null value leaves only the label, as the check in SettingsRow shows.
            SettingsRow("Your identity", null, onIdentity)
            SettingsRow("Friends", null, onFriends)
            SettingsRow("Notification settings", null, onNotificationSettings)
            SettingsRow("About Dropby", null, onAbout)
            SettingsRow("Help & FAQ", null, onHelp)
            SettingsRow("Delete account", null, onDeleteAccount)
            Spacer(Modifier.height(40.dp))
        }
    }
}

/**
 * A full-width tappable row with a label and an optional value on the right.
 */
@Composable
private fun SettingsRow(label: String, value: String?, onClick: () -> Unit) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label take the leftover width, which pushes the value to the right
        // edge.
        Text(label, modifier = Modifier.weight(1f), color = colors.textPrimary, style = typography.body)
        if (value != null) Text(value, color = colors.textTertiary, style = typography.body)
    }
}
