// Stands in for Compose's LayoutNodeSubcompositionsState (R8-renamed): d0.m(key) = the slot's position among the
// active slots (-1 when absent), V = how many slots are active.
package x1

class g0_2 {
    class Positions {
        @JvmField val positions: MutableMap<Any?, Int> = HashMap()

        fun m(key: Any?): Int = positions[key] ?: -1
    }

    @JvmField val d0 = Positions()
    @JvmField var V: Int = 0
}
