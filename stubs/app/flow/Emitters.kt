// Stands in for Orbit's Syntax.postSideEffect under the made-up names the onboarding intents use (the intent's scope
// is Orbit's Syntax, which they call EventSink).
package app.flow

typealias EventSink = org.orbitmvi.orbit.syntax.Syntax<Any, Any>

object Emitters {
    suspend fun emit(sink: EventSink, sideEffect: Any) = sink.postSideEffect(sideEffect)
}
