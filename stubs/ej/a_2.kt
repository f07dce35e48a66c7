// Stands in for Orbit's SimpleContext under its R8 name: Orbit 12's IntentContext (the reducer's receiver; a = state).
package ej

typealias a_2 = org.orbitmvi.orbit.syntax.IntentContext<*>
