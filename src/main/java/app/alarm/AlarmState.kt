package app.alarm

/**
 * The focus-lock overlay's state under the name StateUpdateLambda's kind 2 reduces: the lock toggle, whose only
 * caller (app.focuslock.overlay.focusToggleCoroutine) reduces this state with a running flag and an end time.
 */
typealias AlarmState = focusstate.FocusLockState
