// Stand-in: Compose foundation's text field selection manager pieces under the short package l1.
// Nothing is selected under the stand-in.
package l1

/** TextFieldSelectionManager: layout state d (its coordinates c()), handle position i(start), value j(). */
class i0_2 {
    interface LayoutState {
        fun c(): Any?
    }

    /** TextFieldValue: selection b_3 (a packed TextRange). */
    class Value(@JvmField val b_3: Long)

    @JvmField var d: LayoutState? = null

    private var value = Value(0L)

    fun i(isStartHandle: Boolean): Long = 0L

    fun j(): Value = value
}

/** The drag observer of a selection handle. */
class h0_2(val manager: i0_2, val isStartHandle: Boolean) : text.SelectionDragObserver {
    override fun onStart(startPoint: androidx.compose.ui.geometry.Offset) {}

    override fun onDrag(delta: androidx.compose.ui.geometry.Offset) {}

    override fun onStop() {}

    override fun onCancel() {}
}

/** The position provider of a selection handle. */
class j0_2(val manager: i0_2, val isStartHandle: Boolean) {
    fun provide(): Long = manager.i(isStartHandle)
}

/** The remembered horizontal position a for vertical caret moves (cleared when typing). */
class o0_2 {
    @JvmField var a: Float? = null
}

/** TextFieldPreparedSelection: the text g and selection f_2 a key command edits. */
class f0_2(value: q3.w, @JvmField val mapping: q3.q_2?, @JvmField val layout: Any?, @JvmField val state: o0_2) {
    @JvmField var g: String = value.a
    @JvmField var f_2: Long = value.b_3
}
