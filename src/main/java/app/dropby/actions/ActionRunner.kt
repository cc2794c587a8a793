/*
 * Runs one UI action picked by caseIndex when invoked, casting the untyped receiver and argument
 * to the types that action needs. A receiver or argument of the wrong type throws
 * ClassCastException only at invoke time, not at construction. The actions cycle and persist the
 * theme, launch work in the location service, store a newly verified friend, copy the account id,
 * forward values to callbacks, and drive the map and picker.
 */
package app.dropby.actions

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account.MessagingEffects
import app.dropby.DropbyApplication
import app.dropby.coroutines.SuspendLambdaStateMachine
import app.dropby.flow.DropbyTaskContinuation
import app.dropby.friend.FriendProfileViewModel
import app.dropby.map.StatusPresets
import app.dropby.model.Friend
import app.dropby.service.LocationSharingService
import app.verification.VerificationViewModel
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q1.y0_2
import androidx.compose.runtime.MutableState

class ActionRunner(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function0<Any?> {

    /**
     * The counter becomes the receiver and the state becomes the argument, matching the casts in
     * the else branch. Index 7 lies outside 0..6, so it always reaches that branch.
     */
    constructor(state: MutableState<Boolean>, counter: y0_2) : this(7, counter, state)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val store = receiver as ThemePreferences
                val current = (argument as MutableState<*>).value as ThemeMode
                // The theme cycles SYSTEM to LIGHT to DARK and back to SYSTEM. The name is written
                // under "theme_mode" with apply(), which saves in the background, while themeState
                // changes at once.
                val next = when (current) {
                    ThemeMode.SYSTEM -> ThemeMode.LIGHT
                    ThemeMode.LIGHT -> ThemeMode.DARK
                    ThemeMode.DARK -> ThemeMode.SYSTEM
                }
                store.prefs.edit().putString("theme_mode", next.name).apply()
                store.themeState.value = next
            }

            1 -> {
                val service = receiver as LocationSharingService
                val host = argument as MessagingEffects
                val task = DropbyTaskContinuation(5, host)
                // The task runs in the service's own scope rather than the caller's.
                service.scope.launch { task(null) }
            }

            2 -> {
                val vm = receiver as VerificationViewModel
                val done = argument as () -> Unit
                val friendId = (vm.peerAccountIdState.value as String).trim()
                val friendName = (vm.friendNameState.value as String).trim()
                // A blank name or a missing peer key returns before anything is stored, and done
                // is not called in either case.
                if (friendName.isEmpty()) return
                val peerKey = vm.peerKey ?: return
                val digest = MessageDigest.getInstance("SHA-256").digest(peerKey)
                // Six groups of five digits, as IdentityInfo shows them (MultiActionFunction kind 2).
                val safetyNumber = (0 until 6).joinToString(" ") { MultiActionFunction(2, digest).invoke(it) as String }
                val peers = (vm.getApplication<Application>() as DropbyApplication).getPeerRepository().friendsFlow.value as List<Friend>
                // If the existing indexes are 3 and 9, the max is 9, so the new friend gets (9 +
                // 1) % 10 = 0. An empty list also starts at 0, so indexes can repeat after
                // wrapping.
                val nextColor = if (peers.isEmpty()) 0 else
                    (peers.maxOf { it.colorIndex } + 1) % 10
                val contact = Friend(
                    friendId,
                    friendName,
                    peerKey,
                    safetyNumber,
                    System.currentTimeMillis(),
                    nextColor,
                    vm.submitEnabled
                )
                (vm.getApplication<Application>() as DropbyApplication).getPeerRepository().addFriend(contact)
                (vm.getApplication<Application>() as DropbyApplication).getContactStore().onFriendAdded(friendId, friendName)
                (vm.getApplication<Application>() as DropbyApplication).getStatusStore().addPeer(friendId)
                // The rest of the work for the contact runs on Dispatchers.IO. done() is called
                // right after the launch and does not wait for that work.
                vm.viewModelScope.launch(Dispatchers.IO, block = SuspendLambdaStateMachine(vm, contact, null, 28))
                done()
            }

            3 -> {
                val onExpand = receiver as (String) -> Unit
                val vm = argument as FriendProfileViewModel
                onExpand(vm.friendId)
            }

            4 -> {
                val ctx = receiver as Context
                val state = argument as MutableState<*>
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The state's string is copied under the label "Account ID". A non-String value
                // throws here.
                cm.setPrimaryClip(ClipData.newPlainText("Account ID", state.value as String))
            }

            5 -> {
                val onSelect = receiver as (Int) -> Unit
                val lm = argument as MutableState<*>
                // onSelect(4) runs before the map check, so it still happens when no map instance
                // is held.
                onSelect(4)
                val mapInstance = lm.value as org.maplibre.android.maps.y_2? ?: return
                mapInstance.a(
                    n9.c_2(null, 0.0, -1.0, -1.0, null)
                )
            }

            6 -> {
                val onSearch = receiver as (String) -> Unit
                onSearch(argument as String)
            }

            else -> {
                val expanded = argument as MutableState<Boolean>
                val picker = receiver as y0_2
                val presets = StatusPresets.presets
                // expanded is set to true before the call on the picker.
                expanded.value = true
                picker.i(-1)
            }
        }
    }
}
