package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalDropbyColors
import app.theme.LocalDropbyTypography

/**
 * A dialog's text button. Bits 8 and 16 of [defaults] mark [secondary] and [enabled] as not given,
 * which then are false and true.
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier, secondary: Boolean, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
    val quiet = if (defaults and 8 != 0) false else secondary
    val on = if (defaults and 16 != 0) true else enabled
    val colors = LocalDropbyColors.current
    Text(
        text,
        modifier.clickable(enabled = on, onClick = onClick).padding(vertical = 12.dp),
        color = if (!on) colors.textHint else if (quiet) colors.textSecondary else colors.accent,
        style = LocalDropbyTypography.current.label,
    )
}
