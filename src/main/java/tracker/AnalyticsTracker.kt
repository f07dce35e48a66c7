package tracker

import app.tracking.AnalyticsLogger

/**
 * The view models' analytics helper: wraps the app's event logger, which callers also reach as [logger] and
 * [tracker].
 */
class AnalyticsTracker(val eventLogger: AnalyticsLogger) : AnalyticsLogger by eventLogger, ViewModelTracker {
    val logger: AnalyticsLogger
        get() = eventLogger

    val tracker: AnalyticsLogger
        get() = eventLogger
}
