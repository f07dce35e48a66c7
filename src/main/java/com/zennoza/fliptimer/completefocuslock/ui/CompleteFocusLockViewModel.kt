/*
 * Builds the state for the completed focus lock screen. It starts with no ad and zero time, then
 * one init intent replaces it with the premium check and today's focusing total.
 */
package com.zennoza.fliptimer.completefocuslock.ui

import app.tracking.AnalyticsLogger
import androidx.lifecycle.ViewModel
import ke.b1_2
import kotlin.jvm.internal.k_2
import kotlin.time.Duration
import app.completefocuslock.CompleteFocusLockState
import usecase.todayFocusingDuration
import premium.IsPremiumUseCase
import usecase.FocusLockUseCase
import usecase.GetUserUseCase
import org.orbitmvi.orbit.Container
import yi.b_2

class CompleteFocusLockViewModel(
    val isPremiumUseCase: IsPremiumUseCase,
    val getUserUseCase: GetUserUseCase,
    val focusLockUseCase: FocusLockUseCase,
    val eventLogger : AnalyticsLogger,
    ) : ViewModel(), b_2
{
    // These defaults are what the screen shows until the init intent reduces the state.
    val uiState: Container<Any, Any> = k_2.M(
        this,
        CompleteFocusLockState(
            shouldShowAd = false,
            todayFocusingDuration = Duration.ZERO
        )
    )

    init{
        intent {
            // Free users see the ad container; the time is the sum of today's time logs.
            val isPremium = isPremiumUseCase()
            val today = focusLockUseCase.todayFocusingDuration()
            reduce { CompleteFocusLockState(shouldShowAd = !isPremium, todayFocusingDuration = today) }
        }
    }

    override fun a(): Container<Any, Any> {
        // Returns the same container built above.
        return uiState
    }
}
