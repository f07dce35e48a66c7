package app.focuslock.overlay

import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import kotlin.coroutines.Continuation
import kotlinx.datetime.LocalDateTime
import syntax.IntentSyntax

/**
 * The overlay intent that passes the running flag and the session end time to the focus state
 * (through focusToggleCoroutine).
 */
class FocusToggleCoroutine(
    val isFocusRunning: Boolean,
    val endDateTime: LocalDateTime,
) : suspend (IntentSyntax<FocusLockState, FocusLockSideEffect>) -> Unit {
    /** The compiled form's constructor; the completion is the coroutine machinery's and is not kept. */
    constructor(isFocusRunning: Boolean, endDateTime: LocalDateTime, completion: Continuation<*>?) :
        this(isFocusRunning, endDateTime)

    override suspend fun invoke(syntax: IntentSyntax<FocusLockState, FocusLockSideEffect>) {
        syntax.focusToggleCoroutine(isFocusRunning, endDateTime)
    }
}
