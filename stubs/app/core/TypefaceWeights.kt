// Stands in for appcompat's Api28Impl.create: the typeface at a given weight (API 28's Typeface.create).
package app.core

import android.graphics.Typeface

object TypefaceWeights {
    @JvmStatic
    fun create(typeface: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}
