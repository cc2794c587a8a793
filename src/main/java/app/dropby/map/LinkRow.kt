/*
 * Draws the map's attribution sheet. LinkRow lays out a full-width clickable column with a title
 * in the theme's link colour over a subtitle in the tertiary text colour. DismissableSheet builds
 * a HelpSectionContent from the current typography, colours and URI handler. It hands that
 * content, with onDismiss and the raised background colour, to the n1.u0_2.a call that hosts it.
 */
@file:JvmName("PeerScreensKt")
@file:JvmMultifileClass

package app.dropby.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import app.dropby.actions.HelpSectionContent
import app.theme.DropbyColors
import app.theme.DropbyColorsKt
import app.theme.DropbyFonts
import app.theme.DropbyTypography
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/** A tappable row of the attribution sheet: the name, then what it provides. */
@Composable
fun LinkRow(title: String, subtitle: String, onClick: () -> Unit, composer: Any?, changed: Int) {
    val colors = LocalDropbyColors.current
    val typography = LocalDropbyTypography.current
    // clickable comes before padding, so the tap area takes in the 20 dp and 12 dp insets, not
    // just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, color = colors.link, style = typography.body)
        Text(subtitle, color = colors.textTertiary, style = typography.caption)
    }
}

/** The map's attribution sheet: who provides the map data, tiles and rendering, each a link. */
@Composable
fun DismissableSheet(onDismiss: () -> Unit, composer: Any?, changed: Int) {
    val colors = DropbyColorsKt.LocalDropbyColors.current as DropbyColors
    // The content gets the current URI handler along with the theme values and the literal 2.
    val content = HelpSectionContent(
        DropbyFonts.LocalDropbyFonts.current as DropbyTypography,
        colors,
        LocalUriHandler.current,
        2,
    )
    n1.u0_2.a(onDismiss, Modifier, n1.u0_2.f(6, 2, currentComposer), 0f, null, colors.bgRaised, 0L, 0f, 0L,
        null, null, null, content, currentComposer, 0)
}
