// Stands in for Compose UI's PlatformTypefaces (internal) under a made-up name: the default or a named system typeface
// at a weight and style.
package typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object PlatformTypefaces {
    fun create(name: String?, weight: FontWeight, style: FontStyle): Typeface {
        val family = if (name.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL)
        return Typeface.create(family, weight.weight, style == FontStyle.Italic)
    }
}
