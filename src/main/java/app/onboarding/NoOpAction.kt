/*
 * A shared () -> Unit singleton that does nothing when invoked.
 */
package app.onboarding

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
