package app.focus3

import app.transition.StateUpdateLambda
import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import mvi.Clock2
import syntax.IntentSyntax
import time.Timestamp

suspend fun IntentSyntax<FocusLockState, FocusLockSideEffect>.focusToggleCoroutine(
    enabledFlow: Boolean,
    stateFlow: Timestamp
) {
    // StateUpdateLambda is given kind 2, and the reduce applies it to the current FocusLockState.
    val update = StateUpdateLambda(enabledFlow, stateFlow, 2)
    Clock2.reduce(this, update)
}
