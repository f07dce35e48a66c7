// Stands in for kotlin.sequences.last(Sequence) under an R8-merged name.
package app.collections

object SequenceUtils {
    @JvmStatic
    fun <T> last(sequence: Sequence<T>): T = sequence.last()
}
