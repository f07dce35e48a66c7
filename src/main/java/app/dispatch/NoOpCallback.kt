package app.dispatch

/** A callback that does nothing, as the compiled composable lambdas pass it to sample content (clicks, toggles). */
object NoOpCallback : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(p1: Any?) {}
}
