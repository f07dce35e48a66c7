// Stands in for Compose's Color boxed (value class box, R8-renamed): a = the raw Color bits; c = equals, i = hashCode
// of two packed values.
package i1

class v_2(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified's bits: an icon drawn in its own colours. */
        @JvmField
        val g: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun i(value: Long): Int = value.hashCode()
    }
}
