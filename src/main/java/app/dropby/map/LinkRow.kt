@file:JvmName("PeerScreensKt")
@file:JvmMultifileClass

package app.dropby.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/** A tappable row of the attribution sheet: the name, then what it provides. */
@Composable
fun LinkRow(title: String, subtitle: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, color = colors.link, style = typography.body)
        Text(subtitle, color = colors.textTertiary, style = typography.caption)
    }
}
