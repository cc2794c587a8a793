package app.dropby.coroutines

import app.dropby.DropbyApplication
import app.dropby.model.Friend
import app.verification.VerificationViewModel
import kotlinx.coroutines.CoroutineScope

/** Kind 28: a friend just added is sent the own location and status at once. */
class SuspendLambdaStateMachine(
    private val viewModel: VerificationViewModel,
    private val friend: Friend,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplication<DropbyApplication>().getSettingsStore().shareWithPeer(friend.accountId)
    }
}
