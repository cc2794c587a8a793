// Stand-in: Compose UI's Density implementation under the name units.DensityScale.
package units

import androidx.compose.ui.unit.Density

class DensityScale(override val density: Float, override val fontScale: Float) : Density
