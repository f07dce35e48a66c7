/*
 * Orbit MVI view model for the home screen. Its container starts from a fixed HomeUiState, and one
 * intent in init does two things in turn: it reads the stored user once and saves it back with
 * shouldShowTryLockingGuide set to false, then it steps the isAnimating flag on and off.
 * resetTimer clears the timer action. No shown code posts a side effect to the StartLockEvent
 * channel.
 */
package com.zennoza.fliptimer.home

import androidx.lifecycle.ViewModel
import com.zennoza.fliptimer.model.HomeUiState
import app.home.state.StartLockEvent
import app.focus.model.TimerInputType
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import app.sound.save
import app.focus.model.copy
import app.tracking.AnalyticsLogger
import com.zennoza.fliptimer.userdata.AlarmScheduler
import tracker.AnalyticsTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import kotlin.time.Duration.Companion.minutes

class HomeViewModel(
    val getUserUseCase: GetUserUseCase,
    val updateUserUseCase: SaveUserUseCase,
    val isPremiumUseCase: AlarmScheduler,
    val eventLogger: AnalyticsLogger,
    val preferences: AnalyticsTracker,
) : ViewModel(), ContainerHost<HomeUiState, StartLockEvent> {

    override val container = container<HomeUiState, StartLockEvent>(
        HomeUiState(30.minutes, false, {}, {}, TimerInputType.NONE, true, false, emptyList(), false)
    )

    init {
        // Both calls share one intent, so the animation starts only after the user save has
        // returned.
        intent {
            refreshUser()
            animateProgress()
        }
    }

    suspend fun refreshUser() {
        // first() takes only the current value, suspending until the stream emits once. Later
        // changes to the user are not seen here.
        val user = getUserUseCase.openStream().first()
        updateUserUseCase.save(user.copy(shouldShowTryLockingGuide = false))
    }

    // Reduces the state 26 times, 20 ms apart
    private suspend fun SimpleSyntax<HomeUiState, StartLockEvent>.animateProgress() {
        var step = 0
        // Steps 0 to 24 set isAnimating to true and step 25 sets it to false, so the flag ends
        // false after about 26 × 20 = 520 ms.
        while (step <= 25) {
            reduce { state.copy(isAnimating = step < 25) }
            step++
            delay(20)
        }
    }

    fun reloadHome() {
        intent {
            delay(10)
        }
    }

    fun resetTimer() {
        intent {
            // Replaces any earlier onTimerAction with a no-op lambda, so a handler set before this
            // call no longer runs.
            reduce { state.copy(onTimerAction = {}) }
        }
    }
}
