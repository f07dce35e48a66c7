// Stands in for an R8 throw helper (R8-renamed): t takes the value about to be reported; the caller throws.
package a2

object v0_2 {
    @JvmStatic
    fun t(@Suppress("UNUSED_PARAMETER") value: Any?) {
    }
}
