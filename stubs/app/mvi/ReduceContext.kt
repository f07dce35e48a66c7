// Stands in for Orbit's reduce receiver (simple syntax SimpleContext; Orbit 12 org.orbitmvi.orbit.syntax.IntentContext).
package app.mvi

typealias ReduceContext = org.orbitmvi.orbit.syntax.IntentContext<*>
