/*
 * Orbit view model that holds the premium and trial flags for the main screen. init launches three
 * long-running intents. One applies reducers emitted by a flow built on TimerFlowCollector. One
 * mirrors the premium flag. One mirrors the trial flag and then rewrites the expiry of the user's
 * allowed apps. onResume refreshes the premium status and reads it once. Every user change reads
 * the latest user from GetUserUseCase and saves a full copy through SaveUserUseCase.
 */
package com.zennoza.fliptimer.main

import androidx.lifecycle.ViewModel
import com.zennoza.fliptimer.model.MainUiState
import app.focus.model.copy
import usecase.SaveUserUseCase
import app.sound.save
import usecase.GetUserUseCase
import app.timer.refreshPremium
import app.timer.TimerFlowCollector
import app.allowedapps.StateReducerLambda
import kotlinx.coroutines.flow.flow
import com.zennoza.fliptimer.userdata.AlarmScheduler
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import kotlin.time.Duration.Companion.days

class MainViewModel(
    private val getUserUseCase: GetUserUseCase,

    private val updateUserUseCase: SaveUserUseCase,

    val isPremiumUseCase: AlarmScheduler,
    val isTrialUseCase: AlarmScheduler,
) : ViewModel(), ContainerHost<MainUiState, Nothing> {

    override val container = container<MainUiState, Nothing>(MainUiState(false, false))

    init {
        // The start destination: onboarding until the user has finished it.
        intent {
            // Each emitted value is cast to StateReducerLambda and applied to this intent's
            // context, and the result must be a MainUiState; any other type throws
            // ClassCastException.
            flow(TimerFlowCollector(this@MainViewModel)).collect { reducer ->
                reduce { (reducer as StateReducerLambda)(this) as MainUiState }
            }
        }
        intent {
            // collect does not return while the flow stays active, so each stream gets its own
            // intent. Collecting them in sequence inside one intent would block the later ones.
            isPremiumUseCase().collect { isPremium ->
                reduce { state.copy(isPremium = isPremium) }
            }
        }
        intent {
            isTrialUseCase().collect { isTrial ->
                reduce { state.copy(isTrial = isTrial) }
                // Runs after the reduce, so the state shows the new trial flag before the allowed
                // apps are rewritten in storage.
                applyTrialExpiry(isTrial)
            }
        }
    }

    /** The user as it changes (the compiled start-destination flow, TimerFlowCollector, reads it). */
    fun userUseCase() = getUserUseCase.openStream()

    fun onResume() {
        intent {
            refreshPremium()
            // After refreshPremium, first() reads the current value once. The long-running
            // collector in init still receives later changes.
            val isPremium = isPremiumUseCase().first()
            reduce { state.copy(isPremium = isPremium) }
        }
    }

    // With a trial, expiry dates are cleared; otherwise apps without one expire a day from now
    private suspend fun applyTrialExpiry(isTrial: Boolean) {
        val user = getUserUseCase.openStream().first()
        if (isTrial) {
            // Saves only when at least one app still has an expiry to clear; otherwise no write
            // happens.
            val apps = user.allowedApps.filter { it.expireDateTime != null }
            if (apps.isNotEmpty()) {
                val newApps = user.allowedApps.map { it.copy(expireDateTime = null) }
                updateUserUseCase.save(user.copy(allowedApps = newApps))
            }
        } else {
            val apps = user.allowedApps.filter { it.expireDateTime == null }
            if (apps.isNotEmpty()) {
                // Adds 24 hours to the current instant, then converts it to the device time zone.
                // At 10:00 local time, this gives 10:00 the next day, except across a DST change.
                val premiumExpire = Clock.System.now().plus(1.days)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                // Apps that already have an expiry keep it; only apps with none get the new date.
                val newApps = user.allowedApps.map { if (it.expireDateTime == null) it.copy(expireDateTime = premiumExpire) else it }
                updateUserUseCase.save(user.copy(allowedApps = newApps))
            }
        }
    }

    companion object {
        /** applyTrialExpiry in the static form the compiled premium flow (ToggleFlowCollector) calls. */
        suspend fun applyTrialExpiry(model: MainViewModel, isTrial: Boolean) = model.applyTrialExpiry(isTrial)
    }
}
