/*
 * Logs FOCUS_END_TIME_EXPIRED_FINISH with the state's current end time, then posts
 * FocusLockSideEffect to the collector.
 */
package app.focuslock.overlay

import app.tracking.ActionEvent
import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import mvi.Clock2
import syntax.IntentSyntax

class FocusEndLogCoroutine(
    private val viewModel: WhiteMediaViewModel
) : suspend (IntentSyntax<FocusLockState, FocusLockSideEffect>) -> Unit {
    override suspend fun invoke(collector: IntentSyntax<FocusLockState, FocusLockSideEffect>) {
        val eventTracker = viewModel.eventLogger
        eventTracker.logEvent(
            ActionEvent.FOCUS_END_TIME_EXPIRED_FINISH,
            "focusLockEndTime" to collector.state.endTime
        )

        // Posted only after logEvent returns, so if logging throws, the side effect is never
        // posted.
        Clock2.postSideEffect(collector, FocusLockSideEffect)
    }
}
