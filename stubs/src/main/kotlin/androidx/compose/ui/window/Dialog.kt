// Stand-in: Compose UI's Dialog. No window: a dialog's content is composed inline while it shows.
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    composeui.Emit.group(composeui.Emit.composer(), content.javaClass) { content() }
}
