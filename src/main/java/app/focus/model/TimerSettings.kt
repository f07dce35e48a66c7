package app.focus.model

/**
 * AppHelper's name for the user's settings record.
 */
typealias TimerSettings = User
