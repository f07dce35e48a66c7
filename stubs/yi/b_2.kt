// Stands in for org.orbitmvi.orbit.ContainerHost (R8-renamed; its container getter is a(), types erased).
package yi

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost

interface b_2 : ContainerHost<Any, Any> {
    /** The container, as view models written with a property name it. */
    val a: Container<Any, Any> get() = a()

    /** The container, as view models written with the getter name it. */
    fun a(): Container<Any, Any> = a

    override val container: Container<Any, Any> get() = a
}
