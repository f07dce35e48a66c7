// Stands in for the Orbit statics R8 merged under this name (intent, reduce, postSideEffect), and the clock's now.
package app.util

import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.Job
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.ContainerHost

object Clock2 {
    /** ContainerHost.intent: runs [block] as an intent of [host]. */
    fun launch(host: ContainerHost<Any, Any>, block: suspend (Syntax<Any, Any>) -> Unit): Job = host.intent { block(this) }

    /** reduce with a reducer compiled as `(Any?) -> Any?`, given the reduce context. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectState(scope: Syntax<Any, Any>, reducer: (Nothing) -> Any?) = scope.reduce { (reducer as (Any?) -> Any?)(this)!! }

    suspend fun postSideEffect(scope: Syntax<Any, Any>, sideEffect: Any) = scope.postSideEffect(sideEffect)

    /** Now, in the device time zone. */
    fun now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
