package a8

/** A no-op callback, as the compiled composable lambdas pass it to sample content; each R8 name below is one. */
open class NoOpCallback : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(p1: Any?) {}
}
