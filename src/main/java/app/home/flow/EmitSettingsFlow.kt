package app.home.flow

import app.focus.lambdas.DispatchLambda
import app.home.state.TimerDurationEvent
import app.home.state.TimerDurationState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitSettingsFlow(private val source: EdgeTreatment) : Flow {
    override suspend fun invoke(value: SimpleSyntax<TimerDurationState, TimerDurationEvent>) {
        // Passes the source through unchanged; nothing is tracked or posted.
        value.reduce(DispatchLambda(25, source))
    }
}
