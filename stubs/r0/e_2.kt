// Stands in for androidx.compose.runtime.collection.MutableVector under its R8 name: d = add (element type erased).
package r0

class e_2() {
    @JvmField val items: MutableList<Any?> = ArrayList()

    /** MutableVector(arrayOfNulls(capacity), 0): an empty vector; the array only sizes the first storage. */
    constructor(@Suppress("UNUSED_PARAMETER") content: Array<*>) : this()

    fun d(element: Any?): Boolean = items.add(element)
}
