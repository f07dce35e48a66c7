// Stands in for kotlinx.coroutines' launch with its defaults mask (launch$default): start 4 is UNDISPATCHED, as the
// font loader's launch asks; a null or defaulted context is the scope's own.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object JobLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend (CoroutineScope) -> Unit,
        mask: Int,
    ): Job {
        val mode = if (start == 4) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
        return scope.launch(context ?: EmptyCoroutineContext, mode) { block(this) }
    }
}
