// Stand-in: Compose foundation's text-field mouse selection observer, which the code names
// androidx.camera.core.impl.SelectionGestureHandler: its target (the field's selection manager) and
// the selection update it makes.
package androidx.camera.core.impl

import androidx.compose.ui.geometry.Offset

class SelectionGestureHandler(val target: Any) {
    var lastPosition: Offset = Offset.Zero
        private set

    /** Extends the selection to position (in the given mode); true when the selection moved. */
    fun updateSelection(value: Any?, position: Offset, isStartOfSelection: Boolean, adjustment: Any?): Boolean {
        val moved = position != lastPosition
        lastPosition = position
        (target as? selection.FieldSelectionManager)?.setSelecting(true)
        return moved
    }
}
