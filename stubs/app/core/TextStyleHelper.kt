// Stands in for appcompat's AppCompatTextHelper (package-private) under a made-up name: the pending async font, the
// typeface it delivered and the text style, as app.core.TypefaceCallback reads and writes them.
package app.core

import android.graphics.Typeface

class TextStyleHelper {
    @JvmField var fontPending: Boolean = false
    @JvmField var fontTypeface: Typeface? = null
    @JvmField var style: Int = Typeface.NORMAL
}
