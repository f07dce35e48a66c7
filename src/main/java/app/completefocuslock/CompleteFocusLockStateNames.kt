package app.completefocuslock

import fh.rawValue
import kotlin.time.Duration

private typealias JavaCompleteFocusLockState = CompleteFocusLockState

/**
 * Builds the completion screen state with named arguments and a Duration, as the Kotlin callers
 * write it.
 */
fun CompleteFocusLockState(shouldShowAd: Boolean, todayFocusingDuration: Duration): CompleteFocusLockState =
    JavaCompleteFocusLockState(shouldShowAd, todayFocusingDuration.rawValue())
