package app.home.flow

import app.home.state.StartLockEvent
import app.home.state.TimerDurationState
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SaveTimerDurationFlow(
    private val viewModel: HomeViewModel,
    private val durationMillis: Duration
) : Flow {
    override suspend fun invoke(value: SimpleSyntax<TimerDurationState, StartLockEvent>) {
        viewModel.refreshUser()
        // Posts the duration given at construction, not the one held in state, and only after the
        // user is refreshed.
        value.postSideEffect(StartLockEvent(durationMillis))
    }
}
