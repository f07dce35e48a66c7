/*
 * Keeps the onboarding Orbit container, built from this view model and a new
 * OnboardingInitialState, and turns step numbers into analytics events.
 */
package com.zennoza.fliptimer.onboarding

import app.tracking.ActionEvent
import app.tracking.AnalyticsLogger
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.k_2
import onboardingstate.OnboardingInitialState
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import org.orbitmvi.orbit.Container
import yi.b_2

class OnboardingViewModel(
    val getUserUseCase: GetUserUseCase,
    val useCase: SaveUserUseCase,
    private val eventLogger: AnalyticsLogger,
) : ViewModel(), b_2 {

    override val a: Container<Any, Any> = k_2.M(
        this,
        OnboardingInitialState(),
    )

    fun logStep(step: Int) {
        // Steps 0 and 1 map to the intro and value events; any other number, negative or above 1,
        // maps to OUTRO_ONBOARDING.
        val type = when (step) {
            0 -> ActionEvent.INTRO_ONBOARDING
            1 -> ActionEvent.VALUE_ONBOARDING
            else -> ActionEvent.OUTRO_ONBOARDING
        }
        eventLogger.logEvent(type)
    }
}
