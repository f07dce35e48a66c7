// Stands in for org.orbitmvi.orbit.Container (R8-renamed), with the state and side-effect types erased as R8 left them.
package yi

typealias a_2 = org.orbitmvi.orbit.Container<Any, Any>
