// Stand-in: Compose foundation's text field selection state under the made-up package selection.
// Nothing is selected under the stand-in: a manager only keeps what the gesture code sets.
package selection

import androidx.compose.ui.geometry.Offset

enum class SelectionModes { NONE, CHARACTER, WORD, PARAGRAPH }

class FieldSelectionManager(
    private val enabled: Boolean = true,
    private val current: () -> Value = { Value("") },
) {
    class Value(text: String) {
        val annotatedString: k3.g_2 = k3.g_2(text, emptyList())
    }

    interface LayoutState {
        fun layoutResult(): Any?
    }

    interface Focus {
        fun requestFocus()
    }

    var layoutState: LayoutState? = null
    var focusRequester: Focus? = null
    var dragStartPosition: Offset = Offset.Zero
    var dragStartOffset: Int = -1
    var selecting: Boolean = false
        private set

    fun isEnabled(): Boolean = enabled

    fun value(): Value = current()

    fun setSelecting(value: Boolean) {
        selecting = value
    }
}
