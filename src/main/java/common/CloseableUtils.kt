/*
 * Renders the account deletion screen from two AppViewModel flows: the typed confirmation text and
 * a deletion status. Typing writes straight into queryState. The Delete button calls deleteAccount
 * through ActionDispatcher. A LaunchedEffect keyed on the status calls onDeleted once the status
 * becomes AppContentLambda.
 */
@file:JvmName("CloseableUtils")
@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ActionDispatcher
import app.dropby.actions.AppContentLambda
import app.dropby.actions.AppViewModel
import app.dropby.actions.ErrorMessage
import wipe.Wiping

/**
 * The delete_account route: the account is deleted only once "DELETE" is typed (ActionDispatcher 2);
 * a failure shows its message, and a finished wipe calls onDeleted.
 */
@Composable
fun ActionsScreen(onBack: () -> Unit, onDeleted: () -> Unit, viewModel: AppViewModel?, composer: Any?, changed: Int) {
    // A view model that is passed in is used as it is; only a null one falls back to the
    // owner-scoped viewModel().
    val vm = viewModel ?: viewModel<AppViewModel>()
    val typed by (vm.queryFlow as kotlinx.coroutines.flow.StateFlow<String>).collectAsState()
    val status by (vm.faqFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    // Keyed on status, so the effect runs again on each new status rather than on every
    // recomposition, and onDeleted fires once the wipe result arrives.
    LaunchedEffect(status) {
        if (status is AppContentLambda) onDeleted()
    }
    Column {
        // Calls reset on the view model through ActionDispatcher, then leaves with onBack.
        Button(onClick = { ActionDispatcher(0, vm, AppViewModel::class.java, "reset", "reset()V", 0, 0, 3).invoke(); onBack() }) { Text("Back") }
        Text("Delete account")
        Text("Your account, friends and keys are deleted from this phone and the server. Type DELETE to confirm.")
        BasicTextField(value = typed, onValueChange = { (vm.queryState as kotlinx.coroutines.flow.MutableStateFlow<String>).value = it })
        Button(onClick = { ActionDispatcher(0, vm, AppViewModel::class.java, "deleteAccount", "deleteAccount()V", 0, 0, 2).invoke() }) {
            Text("Delete account")
        }
        // Any other status shows no line here, because the when has no else branch.
        when (val s = status) {
            is Wiping -> Text("Deleting…")
            is ErrorMessage -> Text(s.message)
        }
    }
}
