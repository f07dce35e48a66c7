package timertype

/** The timer input type picked in the Home choice dialog, under the name the shared reducers use. */
typealias TimerType = app.focus.model.TimerInputType
