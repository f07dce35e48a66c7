package com.zennoza.fliptimer.focuslock

/** BlockActivity's Back handler: Back is swallowed while the focus lock runs. */
class BlockBackCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE = BlockBackCallback()
    }
}
