// Stands in for Orbit's reduce and intent under the R8 names the app's settings actions import (ke.dispatch, ke.launchIn).
package ke

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** reduce with a reducer compiled as `(Any?) -> Any?`: it is given the IntentContext and returns the new state. */
suspend fun Syntax<Any, Any>.dispatch(reducer: (Any?) -> Any?) = reduce { reducer(this)!! }

/** intent: runs the block in a new intent of the container host. */
fun <S : Any, SE : Any> ContainerHost<S, SE>.launchIn(block: suspend Syntax<S, SE>.() -> Unit): Job = intent(true, block)
