// Stands in for Orbit's Syntax.postSideEffect under the made-up names the onboarding intents use (the intent's scope
// is Orbit's Syntax<Any, Any>).
package app.flow

import org.orbitmvi.orbit.syntax.Syntax


object Emitters {
    suspend fun emit(sink: Syntax<Any, Any>, sideEffect: Any) = sink.postSideEffect(sideEffect)
}
