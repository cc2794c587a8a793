package tasks

import app.dropby.DropbyApplication
import app.dropby.actions.MultiActionFunction
import app.dropby.api.ApiClient
import app.dropby.protocol.`PreKeyBundleProto$PreKeyBundle`
import app.verification.ErrorState
import app.verification.VerificationViewModel
import app.verification.VerifySasState
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the remote friend's identity key from the server (their prekey bundle), keeps it in
 * peerKey and shows its check code, the fingerprint the friend's own identity screen shows. A
 * failure shows ErrorState instead.
 */
class FriendAddTask(
    private val viewModel: VerificationViewModel,
    private val accountId: String,
    completion: Any?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = viewModel.stepState
        try {
            val api = viewModel.getApplication<DropbyApplication>().getDatabase()
            val body = ApiClient.getOrThrow(api.fetchPrekeyBundle(accountId)) as ByteArray
            val key = `PreKeyBundleProto$PreKeyBundle`.parseFrom(body).identityKey.toByteArray()
            val digest = MessageDigest.getInstance("SHA-256").digest(key)
            viewModel.peerKey = key
            step.value = VerifySasState((0 until 6).joinToString(" ") { MultiActionFunction(2, digest).invoke(it) as String })
        } catch (e: Exception) {
            step.value = ErrorState("Could not fetch your friend's key: ${e.message}")
        }
    }
}
