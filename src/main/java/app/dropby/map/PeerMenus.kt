@file:JvmName("PeerScreensKt")
@file:JvmMultifileClass

package app.dropby.map

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The map's menu: its sections, then a close button. */
@Composable
fun MenuSheet(
    friendCount: Int, placeCount: Int, onSettings: b8.a_2, onFriends: b8.a_2, onPlaces: b8.a_2, onAddFriend: b8.a_2,
    onIdentity: b8.a_2, onNotifications: b8.a_2, onAbout: b8.a_2, onHelp: b8.a_2, onDismiss: b8.a_2,
    composer: Any?, changed: Int, changed1: Int,
) {
    Column {
        FriendsSection(friendCount, placeCount, onSettings, onFriends, onPlaces, onAddFriend, onIdentity, onNotifications,
            onAbout, onHelp, onDismiss, composer, changed, changed1)
        Button(onClick = { onDismiss.a() }) { Text("Close") }
    }
}

/** The menu's rows: friends and places with their counts, then the other screens; each closes the menu. */
@Composable
fun FriendsSection(
    friendCount: Int, placeCount: Int, onSettings: b8.a_2, onFriends: b8.a_2, onPlaces: b8.a_2, onAddFriend: b8.a_2,
    onIdentity: b8.a_2, onNotifications: b8.a_2, onAbout: b8.a_2, onHelp: b8.a_2, onDismiss: b8.a_2,
    composer: Any?, changed: Int, changed1: Int,
) {
    val rows = listOf("Friends ($friendCount)" to onFriends, "Places ($placeCount)" to onPlaces, "Add friend" to onAddFriend,
        "My code" to onIdentity, "Notifications" to onNotifications, "Settings" to onSettings, "About" to onAbout, "Help" to onHelp)
    for ((label, open) in rows) {
        Button(onClick = { onDismiss.a(); open.a() }) { Text(label) }
    }
}

/** Offers to start sharing the own location while it is off. */
@Composable
fun StartSharingPrompt(changed: Int, onStart: b8.a_2, modifier: c2.o_2?, composer: Any?) {
    Button(onClick = { onStart.a() }) { Text("Start sharing") }
}

/** Shown on the map while no friend is added yet, with the way to add one. */
@Composable
fun EmptyFriendsMessage(changed: Int, onAddFriend: b8.a_2, modifier: c2.o_2?, composer: Any?) {
    Text("No friends yet")
    Button(onClick = { onAddFriend.a() }) { Text("Add friend") }
}
