/*
 * Wraps a j0_2 as a no-argument function. Index 1 makes invoke call the dispatcher's b(), and
 * every other index, 0 included, calls c().
 */
package app.input

import app.input.j0_2

class BackDispatchAction(
    private val dispatcher: j0_2,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        when (index) {
            0 -> {
                dispatcher.c()
            }
            1 -> {
                dispatcher.b()
            }
            else -> {
                dispatcher.c()
            }
        }
    }
}
