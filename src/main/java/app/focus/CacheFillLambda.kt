/*
 * Records keys for one interval group: the loop visits only indices lying both in [start, end] and
 * in the group's range, and builds each key with the group's key function (given the index
 * relative to the group start) or as a KeyValue of the absolute index. Example: start 5, end 20,
 * group startIndex 10, size 4 visits 10 through 13.
 */
package app.focus

import collection.CacheTable

class CacheFillLambda(
    val start: Int,
    val end: Int,
    val cache: CacheTable,
    val buffer: CacheBuffer
) : Function1<Interval, Unit> {

    override fun invoke(group: Interval) {
        val key = (group.value as IntervalContent).key
        val startIndex = group.startIndex
        val loopStart = maxOf(start, startIndex)
        val loopEnd = minOf(end, startIndex + group.size - 1)

        if (loopStart <= loopEnd) {
            var i = loopStart
            while (true) {
                val cacheKey = key?.invoke(i - startIndex) ?: KeyValue(i)
                var slot = cache.indexOf(cacheKey)
                // A negative result encodes the insertion slot
                if (slot < 0) {
                    // inv of -3 gives 2, the slot that is then overwritten.
                    slot = slot.inv()
                }
                cache.values[slot] = cacheKey
                cache.positions[slot] = i
                // buffer.slots is indexed relative to buffer.offset, so i must not fall below
                // offset.
                buffer.slots[i - buffer.offset] = cacheKey

                if (i == loopEnd) {
                    break
                }
                i++
            }
        }
    }
}
