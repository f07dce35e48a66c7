/*
 * Decides how to start a lock from the duration in the current home state: at 30 minutes or more
 * it hands off to ShowLongLockConfirmFlow, and below that it refreshes the user and posts
 * StartLockEvent at once.
 */
package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.time.Duration.Companion.minutes
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class TimerDurationCheckFlow(private val viewModel: HomeViewModel) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        val duration = value.state.duration
        // Boundary example: exactly 30 minutes takes the first branch, while 29 minutes starts the
        // lock directly.
        if (duration >= 30.minutes) {
            // Durations of 30 minutes or more are handled in a separate intent
            val emitDuration = ShowLongLockConfirmFlow(value.state.duration)
            viewModel.intent { emitDuration.invoke(this) }
        } else {
            viewModel.refreshUser()
            value.postSideEffect(StartLockEvent(value.state.duration))
        }
    }
}
