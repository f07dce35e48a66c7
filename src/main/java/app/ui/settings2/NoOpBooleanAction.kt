package app.ui.settings2

/**
 * Shared one-argument callback that ignores its Boolean and does nothing.
 */
object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
