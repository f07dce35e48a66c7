package a9

/** A no-op callback, as the compiled composable lambdas pass it to sample content. */
class d_2 : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(p1: Any?) {}

    companion object {
        @JvmField val R = d_2()
    }
}

/** A no-op callback, as the compiled composable lambdas pass it to sample content. */
class e_2 : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(p1: Any?) {}

    companion object {
        @JvmField val R = e_2()
    }
}

