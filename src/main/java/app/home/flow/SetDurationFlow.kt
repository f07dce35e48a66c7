package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.lambdas.DurationReducer
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetDurationFlow(private val duration: Duration) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        // Same shape as ShowLongLockConfirmFlow, but with a different first argument to DurationReducer.
        value.reduce(DurationReducer(4, duration))
    }
}
