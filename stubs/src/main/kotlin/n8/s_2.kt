// Stand-in: kotlinx.coroutines.channels.SendChannel under its short name n8.s_2 (j = trySend).
package n8

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    fun j(element: Any?): Any? = trySend(element)
}
