/*
 * Runs on the IO dispatcher: it asks the session's API client for an auth token for this account
 * and, only when one comes back, passes it to connectWithBackoff.
 */
package app.dropby.sharing2

import android.util.Log
import app.dropby.api.SessionState
import app.dropby.sharing2.SharingRetryCoroutine.connectWithBackoff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the account's push session connected: gets an auth token, then reconnects with backoff. */
class AccountJobTask(private val session: SessionState, private val accountId: String, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val token = try {
            session.apiClient.obtainAuthToken(accountId)
        } catch (e: Exception) {
            Log.w("SseConnection", "No auth token for the event stream; polling only", e)
            // Any Exception ends the task here without rethrowing, so no connection is tried and
            // the caller's scope sees no failure.
            return@withContext
        }
        session.connectWithBackoff(token)
    }
}
