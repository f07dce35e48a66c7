// Stands in for the kotlin.collections statics R8 merged under this name: E0 = toMap (a copy keeping order).
package kg

object a0_2 {
    @JvmStatic
    fun E0(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)
}
