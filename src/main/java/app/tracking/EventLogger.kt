package app.tracking

/**
 * The alarm screens' name for the app's event logger.
 */
typealias EventLogger = AnalyticsLogger
