/*
 * Event loop that drains the container's intent channel until the channel is closed. It launches
 * one coroutine per intent, with a context built from the settings and a numbered name, and does
 * not wait for one intent to finish before launching the next.
 */
package app.mvi

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class IntentLoopCoroutine(
    private val container: MviContainer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val iterator = container.intentChannel.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) break
            val next = iterator.next()
            val context = next.component1()
            val action = next.component2()
            var dispatcher = container.settings.exceptionHandler
            // With an exception handler set, the intent runs under a SupervisorJob that is a child
            // of its own job, so a failure goes to the handler instead of cancelling that job.
            // Without a handler, the per-intent job is the direct parent.
            val defaultContext = if (dispatcher != null) {
                dispatcher.plus(SupervisorJob(context))
            } else {
                context
            }
            // intentContext is added last, so any element it shares with the earlier context
            // replaces that element. The counter names intents orbit-intent-0, orbit-intent-1 and
            // so on, per container.
            val finalContext = defaultContext.plus(container.settings.intentContext).plus(
                CoroutineName("orbit-intent-${MviContainer.intentCountUpdater.getAndIncrement(container)}")
            )
            // invokeOnCompletion calls complete() on the job that dispatch returned, whether the
            // reducer succeeds, fails or is cancelled.
            scope.launch(
                finalContext
            ) { ReducerCoroutine(action, container)(this) }.invokeOnCompletion { context.complete() }
        }
    }
}
