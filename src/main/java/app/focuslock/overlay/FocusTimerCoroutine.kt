/*
 * Runs a once-per-second countdown against focusState.endTime while the scope is active, but only
 * if enabledFlow is true at the start. Each pass first checks expiry: once a non-zero endTime is
 * in the past, it calls onExpired and stops. Otherwise it publishes Clock2.now() to stateFlow and
 * the time left to remainingDuration.
 */
package app.focuslock.overlay

import androidx.compose.runtime.MutableState
import app.focus.model.AffirmationType
import focusstate.FocusLockState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import mvi.Clock2
import time.Timestamp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun CoroutineScope.focusTimerCoroutine(
    focusState: FocusLockState,
    onExpired: () -> Unit,
    onTick: () -> Unit,
    enabledFlow: MutableState<Boolean>,
    stateFlow: MutableState<Timestamp>,
    remainingDuration: MutableState<Duration>,
) {
    // Read once, so setting enabledFlow to false later does not stop a running loop.
    if (enabledFlow.value) {
        val currentSettings = focusState
        while (isActive) {
            // An endTime of 0 never counts as expired. The loop then runs until cancelled, with a
            // negative remaining time.
            if (currentSettings.endTime != 0L && currentSettings.endTime < System.currentTimeMillis()) {
                onExpired()
                break
            }

            val now = Clock2.now()
            stateFlow.value = now

            remainingDuration.value =
                (currentSettings.endTime - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS)

            // With an affirmation set, onTick fires on every full 30 seconds left.
            if (currentSettings.affirmationType != AffirmationType.NONE) {
                val remainingSeconds = remainingDuration.value.inWholeSeconds
                // Example: 90 seconds left gives 90 % 30 = 0 and fires onTick, while 89 left does
                // not.
                if (remainingSeconds % 30 == 0L) {
                    onTick()
                }
            }

            delay(1000)
        }
    }
}
