// Stands in for androidx.core.graphics.Insets under a made-up name: fromPlatform = toCompatInsets.
package app.typeface

data class InsetsValue(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic
        fun fromPlatform(insets: android.graphics.Insets) = InsetsValue(insets.left, insets.top, insets.right, insets.bottom)
    }
}
