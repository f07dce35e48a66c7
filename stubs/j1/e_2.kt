// Stands in for Compose's ColorSpaces under its R8 name: t = Oklab.
package j1

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.ColorSpace

object e_2 {
    @JvmField
    val t: ColorSpace = ColorSpaces.Oklab
}
