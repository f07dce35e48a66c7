package app.home.flow

import app.home.state.TimerDurationEvent
import app.home.state.TimerDurationState
import app.lambdas.IntLongEvent
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitAlternateDurationFlow(private val durationMillis: Duration) : Flow {
    override suspend fun invoke(value: SimpleSyntax<TimerDurationState, TimerDurationEvent>) {
        // Same shape as EmitDurationFlow, but with a different first argument to IntLongEvent.
        value.reduce(IntLongEvent(4, durationMillis))
    }
}
