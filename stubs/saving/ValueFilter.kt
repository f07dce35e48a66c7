// Stands in for the canBeSaved predicate of Compose's SaveableStateRegistry under the name FilterLambda uses.
package saving

fun interface ValueFilter {
    fun test(value: Any?): Boolean
}
