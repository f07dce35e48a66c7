// Stands in for an R8-merged Kotlin null check (Intrinsics.checkNotNull) under the name the app's lambdas use.
package app.graphics

object ValueGuards {
    @JvmStatic
    fun check(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
