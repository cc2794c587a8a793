package app.verification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dropby.DropbyApplication
import app.dropby.coroutines.SuspendLambdaStateMachine
import app.dropby.flow.DropbyTaskContinuation
import app.dropby.model.Friend
import app.dropby.protocol.`QrPayloadProto$QrPayload`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adding a friend in person. stepState: 0 shows the user's own code, 1 scans the friend's code, 2
 * compares the fingerprint and names the friend, 3 is done. The scan (NavHostLambda kind 4) fills
 * payloadState, fingerprintState and nicknameState and moves to step 2.
 */
class AddFriendViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val stepState = o8.i0_2.b(0)
    @JvmField val payloadState = o8.i0_2.b<`QrPayloadProto$QrPayload`?>(null)
    @JvmField val fingerprintState = o8.i0_2.b("")
    @JvmField val nicknameState = o8.i0_2.b("")

    /** The user's own code (QR payload text) and fingerprint, published by DropbyTaskContinuation kind 7. */
    @JvmField val stateFlowWriter = o8.i0_2.b<String?>(null)
    @JvmField val friendStateFlowLegacy = o8.i0_2.b<String?>(null)

    init {
        viewModelScope.launch { DropbyTaskContinuation(7, this@AddFriendViewModel).invoke(null) }
    }

    /** Drops what was scanned and shows the user's own code again. */
    fun reset() {
        payloadState.value = null
        fingerprintState.value = ""
        nicknameState.value = ""
        stepState.value = 0
    }

    /**
     * Saves the scanned friend as verified under the typed name, the way ActionRunner case 2 saves
     * a remote friend, then shows step 3. A blank name or no scanned code does nothing.
     */
    fun addFriend() {
        val payload = payloadState.value as `QrPayloadProto$QrPayload`? ?: return
        val name = (nicknameState.value as String).trim()
        if (name.isEmpty()) return
        val app = getApplication<DropbyApplication>()
        val friendId = payload.accountId
        val peers = app.getPeerRepository().friendsFlow.value as List<Friend>
        val nextColor = if (peers.isEmpty()) 0 else (peers.maxOf { it.colorIndex } + 1) % 10
        val friend = Friend(friendId, name, payload.identityKey.toByteArray(), fingerprintState.value as String,
            System.currentTimeMillis(), nextColor, true)
        app.getPeerRepository().addFriend(friend)
        app.getContactStore().onFriendAdded(friendId, name)
        app.getStatusStore().addPeer(friendId)
        viewModelScope.launch(Dispatchers.IO, block = SuspendLambdaStateMachine(this, friend, null, 28))
        stepState.value = 3
    }
}
