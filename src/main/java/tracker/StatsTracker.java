package tracker;

/**
 * The statistics screen's name for the analytics wrapper (tracker.AnalyticsTracker) the view-model factory hands it.
 */
public interface StatsTracker {
}
