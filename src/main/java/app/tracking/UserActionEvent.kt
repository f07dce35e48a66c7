package app.tracking

/** The alarm list's name for the app's action events. */
typealias UserActionEvent = ActionEvent
