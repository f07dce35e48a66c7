// Stands in for kotlinx.coroutines.CancellableContinuation (isActive, resume with an onCancellation handler) under an R8 name.
package coroutines

interface ResumableContinuation {
    fun isActive(): Boolean

    fun resume(value: Any?, onCancellation: ((Throwable) -> Unit)?)
}
