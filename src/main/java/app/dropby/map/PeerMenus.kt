@file:JvmName("PeerScreensKt")
@file:JvmMultifileClass

package app.dropby.map

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography

/**
 * The map's menu, a bottom sheet of the first commit's SharingSheetContent: the own code ("You"),
 * friends with their count, places, notifications with the unread count, settings, map data,
 * about and help; each row closes the sheet, then opens its screen.
 */
@Composable
fun MenuSheet(
    friendCount: Int, unreadCount: Int, onIdentity: Function0<Any?>, onFriends: Function0<Any?>, onPlaces: Function0<Any?>, onNotifications: Function0<Any?>,
    onSettings: Function0<Any?>, onMapData: Function0<Any?>, onAbout: Function0<Any?>, onHelp: Function0<Any?>, onDismiss: Function0<Any?>,
    composer: Any?, changed: Int, changed1: Int,
) {
    val colors = DropbyColorsKt.LocalDropbyColors.current as DropbyColors
    val content = menuRows(friendCount, unreadCount, onIdentity, onFriends, onPlaces, onNotifications, onSettings, onMapData,
        onAbout, onHelp, onDismiss)
    n1.u0_2.a(onDismiss, Modifier, n1.u0_2.f(6, 2, currentComposer), 0f, null, colors.bgRaised, 0L, 0f, 0L,
        null, null, null, content, currentComposer, 0)
}

/** The menu's rows, SharingSheetContent, without the sheet around them. */
@Composable
fun FriendsSection(
    friendCount: Int, unreadCount: Int, onIdentity: Function0<Any?>, onFriends: Function0<Any?>, onPlaces: Function0<Any?>, onNotifications: Function0<Any?>,
    onSettings: Function0<Any?>, onMapData: Function0<Any?>, onAbout: Function0<Any?>, onHelp: Function0<Any?>, onDismiss: Function0<Any?>,
    composer: Any?, changed: Int, changed1: Int,
) {
    menuRows(friendCount, unreadCount, onIdentity, onFriends, onPlaces, onNotifications, onSettings, onMapData, onAbout, onHelp,
        onDismiss).invoke(null, currentComposer, 0)
}

@Composable
private fun menuRows(
    friendCount: Int, unreadCount: Int, onIdentity: Function0<Any?>, onFriends: Function0<Any?>, onPlaces: Function0<Any?>, onNotifications: Function0<Any?>,
    onSettings: Function0<Any?>, onMapData: Function0<Any?>, onAbout: Function0<Any?>, onHelp: Function0<Any?>, onDismiss: Function0<Any?>,
) = SharingSheetContent(onDismiss, onIdentity, friendCount, onFriends, onPlaces, unreadCount, onNotifications,
    onSettings, onMapData, onAbout, onHelp, DropbyColorsKt.LocalDropbyColors.current as DropbyColors,
    DropbyFonts.LocalDropbyFonts.current as DropbyTypography)

/** Offers to start sharing the own location while it is off. */
@Composable
fun StartSharingPrompt(changed: Int, onStart: Function0<Any?>, modifier: c2.o_2?, composer: Any?) {
    Button(onClick = { onStart.invoke() }) { Text("Start sharing") }
}

/** Shown on the map while no friend is added yet, with the way to add one. */
@Composable
fun EmptyFriendsMessage(changed: Int, onAddFriend: Function0<Any?>, modifier: c2.o_2?, composer: Any?) {
    Text("No friends yet")
    Button(onClick = { onAddFriend.invoke() }) { Text("Add friend") }
}
