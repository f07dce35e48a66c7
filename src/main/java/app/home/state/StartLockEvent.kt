package app.home.state

import kotlin.time.Duration

/** The Home screen's side effect: start a focus lock of this time now. */
data class StartLockEvent(val duration: Duration)
