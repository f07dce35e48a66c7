package app.focus.model

/** The duration dialog's name for how a duration is entered. */
typealias TimeInputMode = TimerInputType
