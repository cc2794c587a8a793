// Stand-in: Compose foundation's BasicTextField (String value). Nothing is drawn or typed into: the
// field is recorded with its value and onValueChange, which the host calls to type.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import composeui.Emit

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: (Any) -> Unit = {},
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null,
) {
    val composer = Emit.composer()
    val field = { Emit.field(composer, composehost.Field(value, { onValueChange(it) }, enabled && !readOnly), modifier) }
    if (decorationBox != null) decorationBox(field) else field()
}
