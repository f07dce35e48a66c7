/*
 * Starts a lock for an explicitly given duration: it refreshes the user, then posts StartLockEvent
 * with that duration, leaving the home state itself unchanged.
 */
package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SaveTimerDurationFlow(
    private val viewModel: HomeViewModel,
    private val duration: Duration
) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.refreshUser()
        // Unlike TimerDurationCheckFlow, this applies no 30-minute check and uses the constructor
        // duration, not value.state.duration.
        value.postSideEffect(StartLockEvent(duration))
    }
}
