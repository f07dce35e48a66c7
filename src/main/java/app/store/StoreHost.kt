package app.store

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost

/**
 * A view model holding an Orbit container under the name viewModelScope (built untyped by the container factory);
 * [container] is the same container, typed.
 */
interface StoreHost<S : Any, SE : Any> : ContainerHost<S, SE> {
    val viewModelScope: Container<Any, Any>

    @Suppress("UNCHECKED_CAST")
    override val container: Container<S, SE>
        get() = viewModelScope as Container<S, SE>
}
