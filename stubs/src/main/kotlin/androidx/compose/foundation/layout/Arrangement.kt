// Stand-in: Compose foundation's Arrangement. Nothing is laid out, so every arrangement is one value.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = composeui.Arrange.ANY
    val End: Horizontal = composeui.Arrange.ANY
    val Top: Vertical = composeui.Arrange.ANY
    val Bottom: Vertical = composeui.Arrange.ANY
    val Center: HorizontalOrVertical = composeui.Arrange.ANY
    val SpaceBetween: HorizontalOrVertical = composeui.Arrange.ANY
    val SpaceEvenly: HorizontalOrVertical = composeui.Arrange.ANY
    val SpaceAround: HorizontalOrVertical = composeui.Arrange.ANY

    /**
     * The space is ignored, whereas Compose's spacedBy puts that gap between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = composeui.Arrange.ANY

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal = composeui.Arrange.ANY

    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical = composeui.Arrange.ANY
}
