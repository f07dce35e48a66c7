// Stands in for Compose's ColorSpaces under its R8 name: t = Oklab.
package j1

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object e_2 {
    @JvmField
    val t: d_2 = ColorSpaces.Oklab
}
