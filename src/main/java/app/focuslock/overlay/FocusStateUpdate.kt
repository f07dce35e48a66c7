package app.focuslock.overlay

import timeutils.toEpochMillis
import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import mvi.Clock2
import syntax.IntentSyntax
import time.Timestamp
import kotlin.time.Duration.Companion.milliseconds

suspend fun IntentSyntax<FocusLockState, FocusLockSideEffect>.focusToggleCoroutine(
    isFocusRunning: Boolean,
    endDateTime: Timestamp
) {
    // The reduce stores the running flag and the end time (as time since the epoch) in the current FocusLockState.
    val update = { it: FocusLockState -> it.copy(isFocusRunning = isFocusRunning, endAt = endDateTime.toEpochMillis().milliseconds) }
    Clock2.reduce(this, update)
}
