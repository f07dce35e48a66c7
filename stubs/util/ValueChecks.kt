// Stands in for the check step of kotlinx-coroutines' thread-context fold under the made-up name of the compiled
// lambdas (premium.SwitchLambda): it lets any accumulator through.
package util

object ValueChecks {
    @JvmStatic
    fun verify(value: Any?) = Unit
}
