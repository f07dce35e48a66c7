// Stands in for Compose's pointer-input PointerEventHandlerCoroutine (R8-renamed): T = the pending await, i = cancel it.
package u1

import kotlinx.coroutines.CancellableContinuation

class f0_2 {
    class Pending(private val continuation: CancellableContinuation<*>) {
        fun i(cause: Throwable?) {
            continuation.cancel(cause)
        }
    }

    @JvmField var T: Pending? = null
}
