// Stand-in: a Compose runtime object whose suspending run() DropbyTaskContinuation kind 3 (a merged
// library body that nothing starts) calls, under the made-up name utils.ProtocolUtils.
package utils

interface ProtocolUtils {
    suspend fun run()
}
