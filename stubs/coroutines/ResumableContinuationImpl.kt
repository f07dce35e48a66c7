// Stands in for kotlinx.coroutines.CancellableContinuationImpl under an R8 name: the continuation suspendCancellableCoroutine gives.
package coroutines

import kotlinx.coroutines.CancellableContinuation

class ResumableContinuationImpl(val delegate: CancellableContinuation<*>) : ResumableContinuation {
    override fun isActive(): Boolean = delegate.isActive

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun resume(value: Any?, onCancellation: ((Throwable) -> Unit)?) =
        (delegate as CancellableContinuation<Any?>).resume(value, onCancellation)
}
