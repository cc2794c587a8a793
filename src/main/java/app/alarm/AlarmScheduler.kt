@file:JvmName("AlarmScheduler")

package app.alarm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dropby.ui.FriendUiUtils

/** The app's button with [icon] before [label] (IconButtonContent); the button takes its defaults itself. */
@Composable
fun IconButton(label: String, onClick: () -> Unit, modifier: Modifier, icon: Function2<Any?, Any?, Any?>?, composer: Any?, changed: Int, defaults: Int) =
    FriendUiUtils.PrimaryButton(label, onClick, modifier, true, icon?.let { { it.invoke(currentComposer, changed); Unit } })
