/*
 * Puts a duration into the home state through a DurationReducer; TimerDurationCheckFlow uses it
 * for durations of 30 minutes or more.
 */
package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.lambdas.DurationReducer
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ShowLongLockConfirmFlow(private val duration: Duration) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        value.reduce(DurationReducer(3, duration))
    }
}
