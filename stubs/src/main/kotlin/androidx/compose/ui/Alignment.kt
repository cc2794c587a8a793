// Stand-in: Compose UI Alignment. Nothing is laid out, so every alignment is one plain value.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        /**
         * Every alignment here is the same value, so TopStart equals Center, unlike Compose.
         */
        val TopStart: Alignment = composeui.Align.ANY
        val TopCenter: Alignment = composeui.Align.ANY
        val TopEnd: Alignment = composeui.Align.ANY
        val CenterStart: Alignment = composeui.Align.ANY
        val Center: Alignment = composeui.Align.ANY
        val CenterEnd: Alignment = composeui.Align.ANY
        val BottomStart: Alignment = composeui.Align.ANY
        val BottomCenter: Alignment = composeui.Align.ANY
        val BottomEnd: Alignment = composeui.Align.ANY
        val Top: Vertical = composeui.Align.ANY
        val CenterVertically: Vertical = composeui.Align.ANY
        val Bottom: Vertical = composeui.Align.ANY
        val Start: Horizontal = composeui.Align.ANY
        val CenterHorizontally: Horizontal = composeui.Align.ANY
        val End: Horizontal = composeui.Align.ANY
    }
}
