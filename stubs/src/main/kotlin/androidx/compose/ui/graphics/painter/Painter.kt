// Stand-in: Compose UI's Painter. Nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter : o2.Painter

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()
