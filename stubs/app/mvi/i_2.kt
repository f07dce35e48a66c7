// Stands in for the Orbit container type that orbit-viewmodel's container(initialState) returns (R8-renamed).
package app.mvi

typealias i_2 = org.orbitmvi.orbit.Container<Any, Any>
