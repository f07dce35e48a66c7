// Stands in for Compose's Color boxed (value class box, R8-renamed): a = the raw Color bits; c = equals, i = hashCode
// of two packed values.
package i1

class v_2(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified's bits: an icon drawn in its own colours. */
        @JvmField
        val g: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        /** Color.White's and Color.Black's bits. */
        @JvmField
        val white: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmField
        val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(value: Long): Int = value.hashCode()

        /** Color.convert(colorSpace) on the raw bits. */
        @JvmStatic
        fun a(value: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            androidx.compose.ui.graphics.Color(value.toULong()).convert(colorSpace).value.toLong()

        /** Color.red, green, blue and alpha of the raw bits. */
        @JvmStatic
        fun h(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).red

        @JvmStatic
        fun g(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).green

        @JvmStatic
        fun e(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).blue

        @JvmStatic
        fun d(value: Long): Float = androidx.compose.ui.graphics.Color(value.toULong()).alpha
    }
}
