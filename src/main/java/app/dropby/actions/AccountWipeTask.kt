/*
 * Wipes account data as a suspend task and reports the result through the view model's faqState.
 * Case 0 deletes the session's account on the server and then clears local data; any other case
 * clears only local data. Success sets faqState to AppContentLambda, and failure sets an
 * ErrorMessage with the exception's message or a fixed fallback.
 */
package app.dropby.actions

import android.app.Application
import app.account.AccountState
import app.dropby.DropbyApplication
import app.dropby.api.ApiClient
import kotlinx.coroutines.CoroutineScope

class AccountWipeTask(
    private val caseIndex: Int,
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val app = viewModel.getApplication<Application>() as DropbyApplication
                val acct = (app.getSessionStore().stateFlow.value as AccountState).accountId
                // With no account id there is nothing to delete on the server, so it reports an
                // error and stops before local data is touched.
                if (acct == null) {
                    viewModel.faqState.value = ErrorMessage("No account found")
                    return
                }

                val apiClient = app.getDatabase()
                val outcome = runCatching {
                    // clearAllData runs only after getOrThrow returns, so a failed server deletion
                    // leaves local data in place. Both kinds of failure reach onFailure.
                    ApiClient.getOrThrow(apiClient.deleteAccount(acct))
                    (viewModel.getApplication<Application>().applicationContext as DropbyApplication).clearAllData()
                }
                outcome.onSuccess {
                    viewModel.faqState.value = AppContentLambda
                }.onFailure { err ->
                    viewModel.faqState.value = ErrorMessage(
                        err.message ?: "Deletion failed. Please try again."
                    )
                }
            }

            else -> {
                val outcome = runCatching {
                    (viewModel.getApplication<Application>().applicationContext as DropbyApplication).clearAllData()
                }
                outcome.onSuccess {
                    viewModel.faqState.value = AppContentLambda
                }.onFailure { err ->
                    viewModel.faqState.value = ErrorMessage(
                        err.message ?: "Local wipe failed."
                    )
                }
            }
        }
    }
}
