/*
 * Home intent body that runs one reduce of the Home state, passing DispatchLambda the picked timer
 * input type under kind 25.
 */
package app.home.flow

import app.focus.lambdas.DispatchLambda
import app.focus.model.TimerInputType
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class PickInputTypeFlow(private val inputType: TimerInputType) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        // Posts no StartLockEvent side effect; only the state changes.
        value.reduce(DispatchLambda(25, inputType))
    }
}
