package tracker;

/**
 * The alarm editor's name for the analytics wrapper (app.scheduler.AnalyticsTracker) the view-model factory hands it.
 */
public interface AlarmEditorTracker {
}
