package app.home.flow

/** The Home screen's state, under the name the shared reducers use. */
typealias TimerDurationState = com.zennoza.fliptimer.model.TimerDurationState
