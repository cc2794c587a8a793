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
import app.dropby.ui2.BatteryOptimizationBanner
import app.dropby.ui2.DropbyTopBar
import app.dropby.ui2.SectionHeader
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dropby.di.NavHostLambda
import app.dropby.protocol.`QrPayloadProto$QrPayload`
import app.dropby.sharing2.LocationTrackingAction
import app.dropby.ui.BarcodeScannerView
import app.dropby.ui.FriendUiUtils
import app.dropby.ui.QrCode
import app.verification.AddFriendViewModel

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
    val app = LocalContext.current.applicationContext as DropbyApplication
    val colors = LocalDropbyColors.current
    val themePreferences = app.themeStore.value as ThemePreferences
    val themeState = themePreferences.themeFlow.collectAsState()
    val hapticPreferences = app.hapticStore.value as HapticPreferences
    val hapticEnabled = hapticPreferences.hapticFlow.collectAsState().value as Boolean
    val backgroundModeStore = app.backgroundModeStore.value as BackgroundModeStore
    val backgroundMode = backgroundModeStore.modeState.collectAsState().value as BackgroundMode

    Column(Modifier.fillMaxSize().background(colors.background)) {
        DropbyTopBar("Settings", onBack)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            BatteryOptimizationBanner(app.batteryOptStore.value as BatteryOptPrefs, true, Modifier.padding(vertical = 8.dp))
            Spacer(Modifier.height(16.dp))
            SectionHeader("Appearance", Modifier)
            val themeLabel = when (themeState.value as ThemeMode) {
                ThemeMode.SYSTEM -> "System"
                ThemeMode.LIGHT -> "Light"
                ThemeMode.DARK -> "Dark"
            }
            SettingsRow("Theme", themeLabel) { ActionRunner(0, themePreferences, themeState).invoke() }
            SettingsRow("Haptic feedback", if (hapticEnabled) "On" else "Off") {
                MultiActionFunction(1, hapticPreferences).invoke(!hapticEnabled)
            }
            Spacer(Modifier.height(16.dp))
            SectionHeader("Location sharing", Modifier)
            PrivacyLevelCard(backgroundMode, MultiActionFunction(0, backgroundModeStore), {}, currentComposer, 0)
            Spacer(Modifier.height(16.dp))
            SectionHeader("Account", Modifier)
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

@Composable
private fun SettingsRow(label: String, value: String?, onClick: () -> Unit) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), color = colors.textPrimary, style = typography.body)
        if (value != null) Text(value, color = colors.textTertiary, style = typography.body)
    }
}

/**
 * Adding a friend in person (AddFriendViewModel's step): 0 my code, 1 scanning the friend's code,
 * 2 comparing the fingerprint and naming the friend, 3 done. Back leaves on steps 0 and 3 and
 * starts over on steps 1 and 2 (LocationTrackingAction kind 1).
 */
@Composable
fun AddFriendScreen(onBack: () -> Unit, onAddRemote: () -> Unit, viewModel: AddFriendViewModel?, composer: Any?, changed: Int) {
    val viewModel = viewModel ?: viewModel<AddFriendViewModel>()
    val colors = LocalDropbyColors.current
    val step = viewModel.stepState.collectAsState()
    val code = viewModel.stateFlowWriter.collectAsState().value as String?
    val ownFingerprint = viewModel.friendStateFlowLegacy.collectAsState().value as String?
    val fingerprint = viewModel.fingerprintState.collectAsState().value as String
    val nickname = viewModel.nicknameState.collectAsState().value as String
    val payload = viewModel.payloadState.collectAsState().value as `QrPayloadProto$QrPayload`?
    val context = LocalContext.current
    val onStepBack = remember(onBack, viewModel, step) { LocationTrackingAction(onBack, viewModel, step, 1) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        DropbyTopBar("Add friend", onStepBack as () -> Unit)
        when (step.value as Int) {
            0 -> AddFriendInPersonScreen(code, ownFingerprint, { viewModel.stepState.value = 1 }, onAddRemote, currentComposer, 0)
            1 -> {
                // NavHostLambda kind 4 checks a scanned text and moves to step 2; kind 3 passes on
                // texts until one is accepted.
                val accepted = remember { mutableStateOf(false) }
                val check = remember(viewModel) { NavHostLambda(4, viewModel, context) }
                QrScanScreen(NavHostLambda(3, check, accepted) as (String) -> Unit, { viewModel.reset() }, currentComposer, 0)
            }
            2 -> {
                Text("Compare this number with the one on your friend's screen:", Modifier.padding(20.dp), color = colors.textSecondary)
                Text(fingerprint, Modifier.padding(horizontal = 20.dp), color = colors.textPrimary, style = LocalDropbyTypography.current.mono)
                ConnectedNameScreen(nickname, MultiActionFunction(8, viewModel) as (String) -> Unit, { viewModel.addFriend() }, { viewModel.reset() }, currentComposer, 0)
            }
            else -> WaitingForFriendScreen(nickname, fingerprint, payload?.accountId ?: "", onBack, currentComposer, 0)
        }
    }
}

/** Step 0: my code as a QR picture and my fingerprint, a button to scan, a link to add by ID. */
@Composable
fun AddFriendInPersonScreen(code: String?, fingerprint: String?, onScan: () -> Unit, onAddRemote: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
        Text("Let your friend scan your code", color = colors.textPrimary, style = typo.title)
        if (code != null) QrCode(code, Modifier.padding(vertical = 16.dp))
        if (fingerprint != null) Text(fingerprint, color = colors.textSecondary, style = typo.mono)
        Spacer(Modifier.height(24.dp))
        FriendUiUtils.PrimaryButton("Scan friend's code", onScan, Modifier.fillMaxWidth())
        Text("Add by account ID instead", Modifier.clickable(onClick = onAddRemote).padding(vertical = 16.dp), color = colors.accent, style = typo.label)
    }
}

/** Step 1: the camera; each decoded text goes to [onCode]. */
@Composable
fun QrScanScreen(onCode: (String) -> Unit, onCancel: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Text("Point the camera at your friend's code", color = colors.textPrimary, style = LocalDropbyTypography.current.body)
        BarcodeScannerView(0, onCode, Modifier.fillMaxWidth().height(320.dp), currentComposer)
        Text("Cancel", Modifier.clickable(onClick = onCancel).padding(vertical = 16.dp), color = colors.textTertiary, style = LocalDropbyTypography.current.label)
    }
}

/** Step 2: the name for the scanned friend; Add saves them as verified. */
@Composable
fun ConnectedNameScreen(name: String, onNameChange: (String) -> Unit, onAdd: () -> Unit, onCancel: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text("What do you want to call them?", color = colors.textPrimary, style = typo.body)
        BasicTextField(value = name, onValueChange = onNameChange, modifier = Modifier.fillMaxWidth(), textStyle = typo.body, singleLine = true)
        FriendUiUtils.PrimaryButton("Add " + name.trim().ifEmpty { "friend" }, onAdd, Modifier.fillMaxWidth(), enabled = name.trim().isNotEmpty())
        Text("Cancel", Modifier.clickable(onClick = onCancel).padding(vertical = 16.dp), color = colors.textTertiary, style = typo.label)
    }
}

/** Step 3: the friend is added; they still need to scan the user's code to see the user. */
@Composable
fun WaitingForFriendScreen(name: String, fingerprint: String, accountId: String, onDone: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typo = LocalDropbyTypography.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text("$name added as a verified friend", color = colors.textPrimary, style = typo.title)
        Text("Ask $name to scan your code too, so you see each other.", color = colors.textSecondary, style = typo.body)
        FriendUiUtils.PrimaryButton("Done", onDone, Modifier.fillMaxWidth())
    }
}
