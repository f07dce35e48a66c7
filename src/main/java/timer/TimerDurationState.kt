package timer

/** The Home screen's state, under the name the timer composables use. */
typealias TimerDurationState = com.zennoza.fliptimer.model.TimerDurationState
