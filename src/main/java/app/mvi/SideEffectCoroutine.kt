/*
 * Emits a side effect by sending it into the container's channel, suspending while the buffer is
 * full.
 */
package app.mvi

class SideEffectCoroutine(
    private val container: MviContainer
) {
    suspend operator fun invoke(value: Any?) {
        container.sideEffectChannel.send(value)
    }
}
