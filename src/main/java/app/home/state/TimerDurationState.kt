package app.home.state

/** The Home screen's state, under the name the home flows use. */
typealias TimerDurationState = com.zennoza.fliptimer.model.TimerDurationState
