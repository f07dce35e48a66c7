/*
 * Body of the container's producer coroutine. It sends nothing and suspends until its channel
 * closes or its scope is cancelled, then runs ContainerLazyInit with index 0.
 */
package app.mvi

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class IntentCollectorCoroutine(
    private val container: MviContainer
) {
    suspend operator fun invoke(flow: ProducerScope<Unit>) {
        val lazyInit = ContainerLazyInit(container, 0)
        flow.awaitClose { lazyInit() }
    }
}
