// Stand-in: Compose foundation's drag state under the made-up package drag: the orientation setting
// and the last delta.
package drag

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

class DragSession(val settings: Settings, var delta: Offset = Offset.Zero) {
    class Settings(val orientation: Orientation)
}
