// Stand-in: Compose foundation's shapes. Nothing is drawn, so every shape is one value.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val CircleShape: Shape = composeui.Shape.ANY

fun RoundedCornerShape(size: Dp): Shape = composeui.Shape.ANY

fun RoundedCornerShape(percent: Int): Shape = composeui.Shape.ANY

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): Shape =
    composeui.Shape.ANY
