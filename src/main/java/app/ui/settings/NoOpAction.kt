/*
 * Shared callback object; invoking it does nothing and returns Unit.
 */
package app.ui.settings

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
