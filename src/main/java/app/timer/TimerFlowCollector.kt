package app.timer

import app.allowedapps.StateReducerLambda
import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** Waits for the first user value, then emits everything from the flow built from it. */
class TimerFlowCollector(val model: MainViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val creator = model.userUseCase()
        // Suspends until the user flow emits its first value. Throws NoSuchElementException if
        // that flow completes without emitting.
        val user = creator.first()
        val lambda = StateReducerLambda(user, 1)
        // Suspends until the reducer flow completes, forwarding every value it emits.
        collector.emitAll(lambda)
    }
}
