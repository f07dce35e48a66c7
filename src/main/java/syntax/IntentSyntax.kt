package syntax

import app.source.ValueSource
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The receiver of the app's intent bodies: Orbit's [Syntax] (state, reduce, postSideEffect), as a [ValueSource] the
 * collectors of an intent can reduce through.
 */
class IntentSyntax<S : Any, SE : Any>(val syntax: Syntax<S, SE>) : ValueSource {
    val state: S get() = syntax.state

    suspend fun reduce(reducer: IntentContext<S>.() -> S) = syntax.reduce(reducer)

    suspend fun postSideEffect(sideEffect: SE) = syntax.postSideEffect(sideEffect)
}
