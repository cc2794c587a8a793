package animation

import app.dropby.map.AnimationEntry
import app.dropby.sharing2.PeerLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The peer markers' moves: the running move of each peer id, the positions shown, and the job
 * that steps them (DropbyTaskContinuation's default kind), cleared when no move is left.
 */
class AnimationHolder {
    @JvmField
    val animations: MutableMap<String, AnimationEntry> = LinkedHashMap()

    @JvmField
    val peerLocations = MutableStateFlow<Map<String, PeerLocation>>(emptyMap())

    @JvmField
    var animationJob: Job? = null
}
