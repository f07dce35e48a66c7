package app.home.flow

import app.allowedapps.AppStateReducer
import app.home.state.TimerDurationEvent
import app.home.state.TimerDurationState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmitFlagFlow : Flow {
    override suspend fun invoke(value: SimpleSyntax<TimerDurationState, TimerDurationEvent>) {
        // Only a state change: nothing is tracked and no side effect is posted.
        value.reduce(AppStateReducer.reducerAt13())
    }
}
