// Stand-in: Compose UI's Shape and RectangleShape. Nothing is drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = composeui.Shape.ANY
