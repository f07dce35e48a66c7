// Stands in for androidx.collection's MutableObjectIntMap as app.focus.CacheFillLambda writes it: keys in values, their
// indexes in positions; indexOf gives a key's slot, or the inverted slot where it goes.
package collection

class CacheTable(capacity: Int) {
    val values = arrayOfNulls<Any?>(capacity)
    val positions = IntArray(capacity)
    private var count = 0

    fun indexOf(key: Any?): Int {
        for (slot in 0 until count) if (values[slot] == key) return slot
        return (count++).inv()
    }
}
