/*
 * Kind 0 returns the filter's test result, or true when no filter is set; any other kind wraps a
 * Map value in a FilterMap that shares the filter.
 */
package app.focus

import saving.ValueFilter

class FilterLambda(
    val predicate: ValueFilter?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> predicate?.test(value) ?: true
            else -> FilterMap(
                predicate,
                value as Map<*, *>
            )
        }
    }
}
