package tracker;

/**
 * The alarm list's name for the analytics wrapper (tracker.AnalyticsTracker) the view-model factory hands it.
 */
public interface AlarmListTracker {
}
