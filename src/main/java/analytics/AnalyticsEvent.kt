package analytics

/**
 * Another name for the app's user-action events.
 */
typealias AnalyticsEvent = app.tracking.ActionEvent
