// Stands in for Orbit's simple-syntax calls under the names the allowed-apps code imports: dispatch is
// postSideEffect, and reduce takes the new state itself.
package syntax

import org.orbitmvi.orbit.syntax.Syntax

suspend fun <S : Any, SE : Any> Syntax<S, SE>.dispatch(sideEffect: SE) = postSideEffect(sideEffect)

@Suppress("UNCHECKED_CAST")
suspend fun Syntax<*, *>.reduce(value: Any) = (this as Syntax<Any, Any>).reduce { value }
