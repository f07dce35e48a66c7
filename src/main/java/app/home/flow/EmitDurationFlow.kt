package app.home.flow

import app.home.state.TimerDurationEvent
import app.home.state.TimerDurationState
import app.lambdas.IntLongEvent
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * TimerDurationCheckFlow runs this in its own intent for durations of 30 minutes or more.
 */
class EmitDurationFlow(private val durationMillis: Duration) : Flow {
    override suspend fun invoke(value: SimpleSyntax<TimerDurationState, TimerDurationEvent>) {
        value.reduce(IntLongEvent(3, durationMillis))
    }
}
