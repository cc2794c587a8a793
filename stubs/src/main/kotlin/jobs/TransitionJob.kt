// Stand-in: the coroutine that runs a registration host's transitions, under the name
// jobs.TransitionJob. Animations jump to their target, so there is nothing to run over time.
package jobs

import kotlinx.coroutines.CoroutineScope

class TransitionJob(private val host: transitions.RegistrationHost, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
