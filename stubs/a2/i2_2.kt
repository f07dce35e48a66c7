// Stands in for Compose's InputMethodSession (R8-renamed, private): d = the open connections (R items, T count,
// q removeAt, n isEmpty), b = called once the last connection closes.
package a2

class i2_2(@JvmField val b: () -> Unit) {
    class Connections {
        @JvmField var R: Array<Any?> = arrayOfNulls(16)
        @JvmField var T: Int = 0

        fun q(index: Int): Any? {
            val removed = R[index]
            System.arraycopy(R, index + 1, R, index, T - index - 1)
            R[--T] = null
            return removed
        }

        fun n(): Boolean = T == 0
    }

    @JvmField val d = Connections()
}
