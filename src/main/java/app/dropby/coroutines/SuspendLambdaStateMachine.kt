package app.dropby.coroutines

import androidx.lifecycle.AndroidViewModel
import app.dropby.DropbyApplication
import app.dropby.model.Friend
import kotlinx.coroutines.CoroutineScope

/**
 * Follow-up on IO once a friend is added: the user's last location and status go to the new
 * friend right away, without waiting for the next fix.
 */
class SuspendLambdaStateMachine(
    private val viewModel: AndroidViewModel,
    private val friend: Friend,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplication<DropbyApplication>().getSettingsStore().shareWithPeer(friend.accountId)
    }
}
