// Stand-in: rememberSaveable's holder under the made-up name saving.SavedValueHolder: keeps the
// value and the inputs it was made from, and (when a registry is there) offers the value to it
// under key through the saver.
package saving

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SavedValueHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) {
    private var entry: SaveableStateRegistry.Entry? = null

    init {
        register()
    }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        val reRegister = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        if (reRegister) {
            entry?.unregister()
            register()
        }
    }

    private fun register() {
        val r = registry ?: return
        entry = r.registerProvider(key) { with(saver) { SaverScope { r.canBeSaved(it) }.save(value) } }
    }
}
