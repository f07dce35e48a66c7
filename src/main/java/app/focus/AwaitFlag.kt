package app.focus

import layout.ConditionFlag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitFlag : ConditionFlag {
    var finished = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns at once when finished. Otherwise it suspends until the stored continuation is
     * resumed by other code.
     */
    suspend fun awaitFlag() {
        if (finished) return
        // A newer waiter replaces the stored one; the replaced waiter is resumed afterwards
        val previous = continuation
        suspendCoroutine<Unit> { c ->
            continuation = c
        }
        previous?.resume(Unit)
    }
}
