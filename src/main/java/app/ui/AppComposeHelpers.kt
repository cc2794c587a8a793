@file:JvmName("AppComposeHelpers")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A width and height packed into one long, as Compose's Size holds them. */
fun packFloatsToLong(width: Float, height: Float): Long = i2.c_2.c(width, height)

/** A gap [height] dp high (SpacerContent). */
@Composable
fun CompactButton(height: Float, composer: Any?, changed: Int) =
    Spacer(Modifier.height(height.dp))
