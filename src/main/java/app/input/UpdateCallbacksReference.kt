/*
 * Wraps a j0_2 as a no-argument function whose every call runs its e().
 */
package app.input

import app.input.j0_2

class UpdateCallbacksReference(
    private val receiver: j0_2,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        receiver.e()
    }
}
