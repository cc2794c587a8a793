// Stand-in: the Compose material3 pieces the Kotlin code calls by name (Text, Icon, Button,
// CircularProgressIndicator). No drawing: texts are recorded, a button is a tappable node around its
// content, an icon shows its description, a progress indicator shows nothing.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import composeui.Emit

/**
 * The maxLines, overflow and softWrap arguments are not applied, so the whole string is recorded
 * even where Compose would clip it or end it with an ellipsis.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    composeui.Texts.text(Emit.composer(), text, modifier)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    composeui.Texts.icon(Emit.composer(), contentDescription)
}

class ButtonColors internal constructor()

class ButtonElevation internal constructor()

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(Dp(24f), Dp(8f))

    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors()

    fun buttonElevation(
        defaultElevation: Dp = Dp(0f),
        pressedElevation: Dp = Dp(0f),
        focusedElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(0f),
        disabledElevation: Dp = Dp(0f),
    ): ButtonElevation = ButtonElevation()
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = androidx.compose.foundation.shape.CircleShape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) {
    // Only onClick and enabled reach the click element; colors, elevation, shape, border and
    // contentPadding are dropped, whereas Compose's Button applies each of them.
    Emit.node(Emit.composer(), modifier.then(composeui.Click(enabled, onClick)), content.javaClass) {
        androidx.compose.foundation.layout.RowScopeInstance.content()
    }
}

fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
) {
}
