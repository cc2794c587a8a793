// Stand-in: Compose UI's painterResource. Nothing is drawn: the painter keeps the resource id.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

fun painterResource(id: Int): Painter = composeui.ResPainter(id)
