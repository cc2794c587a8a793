// Stand-in: the coroutine that finishes an async font list load, under the name
// tasks.TaskContinuation (kind 3): loads each remaining font in turn and reports the typeface.
package tasks

import kotlinx.coroutines.CoroutineScope

class TaskContinuation(private val kind: Int, private val target: Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = target as? fonts.AsyncFontLoader ?: return
        for (font in loader.fonts) {
            val loaded = runCatching { loader.loader.load(font as fonts.FontEntry) }.getOrNull() ?: continue
            loader.current = loaded
            composeui.Fn.call1(loader.onCompletion, fonts.ReadyFontResult(loaded, true))
            return
        }
    }
}
