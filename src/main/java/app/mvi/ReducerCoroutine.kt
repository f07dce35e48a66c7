/*
 * Runs a dispatched intent lambda with the container's shared ContainerContext as its receiver,
 * and suspends until the lambda returns.
 */
package app.mvi

import app.context.ContainerContext

import kotlinx.coroutines.CoroutineScope

class ReducerCoroutine(
    private val reducer: suspend ContainerContext.() -> Unit,
    private val container: MviContainer
) {
    suspend operator fun invoke(flow: CoroutineScope) {
        val reducer = container.reducer
        this.reducer(reducer)
    }
}
