package tracking

/**
 * SettingViewModel's name for the analytics wrapper that the view-model factory hands it.
 */
typealias AnalyticsTracker = tracker.AnalyticsTracker
