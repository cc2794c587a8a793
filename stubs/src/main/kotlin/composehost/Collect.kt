// Part of the Compose stand-in: the coroutine that collectAsState runs.
package composehost

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit =
    { flow.collect { state.value = it } }
