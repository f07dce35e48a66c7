package app.ui.settings2

/**
 * Shared no-argument callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
