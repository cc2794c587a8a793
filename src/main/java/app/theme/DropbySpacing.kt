package app.theme

import androidx.compose.ui.unit.dp

/** The spacing steps the screens use. */
object DropbySpacing {
    val xs = 4.dp
    val sm = 8.dp
    val md = 12.dp
    val lg = 16.dp
    val xl = 20.dp
    val xxl = 24.dp
    val xxxl = 32.dp
}

/** Spacing read by the compiled screens, in dp. */
object DropbyDimens {
    @JvmField val sectionSpacing = 24f
}
