package tracker;

/**
 * The analytics wrapper (tracker.AnalyticsTracker) that the view-model factory hands the alarm
 * and statistics view models, under each screen's own tracker name.
 */
public interface ViewModelTracker extends tracker.AlarmEditorTracker, tracker.AlarmListTracker, tracker.StatsTracker {
}
