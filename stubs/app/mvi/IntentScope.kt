// Stands in for Orbit's intent-block receiver (simple syntax SimpleSyntax; Orbit 12 org.orbitmvi.orbit.syntax.Syntax),
// with the state and side-effect types erased as the view models' containers hold them.
package app.mvi

typealias IntentScope = org.orbitmvi.orbit.syntax.Syntax<Any, Any>
