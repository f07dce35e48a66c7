package m9

/** A no-op callback, as the compiled composable lambdas pass it to sample content. */
class a_2 : () -> Unit, (Any?) -> Unit {
    override fun invoke() {}

    override fun invoke(p1: Any?) {}

    companion object {
        @JvmField val R = a_2()
    }
}

