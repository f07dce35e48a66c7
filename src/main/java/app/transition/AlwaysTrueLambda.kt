/*
 * A shared stateless function whose every invocation returns true.
 */
package app.transition

object AlwaysTrueLambda : () -> Any {
    override fun invoke(): Any {
        return true
    }
}
