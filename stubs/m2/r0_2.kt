// Stands in for Compose's TypefaceRequest (R8-renamed): a font family, weight, style, synthesis, resource-loader key.
package m2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class r0_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    val c: FontStyle,
    val d: FontSynthesis,
    @JvmField val e: Any?,
)
