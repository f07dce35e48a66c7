package q8

/** BlockActivity's Back handler: Back is swallowed while the focus lock runs. */
class d_2 : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val R = d_2()
    }
}
