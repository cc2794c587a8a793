@file:JvmName("CloseableUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** [text] at [size] sp (TextContent). */
@Composable
fun RenderText(text: String, size: Float, modifier: Modifier, composer: Any?, changed: Int) =
    Text(text, modifier, fontSize = size.sp)
