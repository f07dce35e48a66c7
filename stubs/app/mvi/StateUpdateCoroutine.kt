// Stands in for RealContainer's reduce lambda (Orbit internal), beside the rest of app.mvi's copy: applies a reducer
// to the container's state atomically.
package app.mvi

import kotlinx.coroutines.flow.update

class StateUpdateCoroutine(private val container: MviContainer) {
    suspend operator fun invoke(reducer: (Any?) -> Any?) {
        container.stateHolder.update(reducer)
    }
}
