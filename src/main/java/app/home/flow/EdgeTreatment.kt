package app.home.flow

/** The timer input type picked in the Home choice dialog, under the name the home flows use. */
typealias EdgeTreatment = app.focus.model.TimerInputType
