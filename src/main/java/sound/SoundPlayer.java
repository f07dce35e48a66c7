package sound;

/**
 * The alarm and statistics view models' constructor name for the analytics wrapper
 * (app.scheduler.AnalyticsTracker) that the view-model factory hands them.
 */
public interface SoundPlayer extends tracker.AlarmEditorTracker, tracker.AlarmListTracker, tracker.StatsTracker {
}
