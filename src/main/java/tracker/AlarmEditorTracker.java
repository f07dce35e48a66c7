package tracker;

/**
 * The alarm editor's name for the analytics wrapper (tracker.AnalyticsTracker) the view-model factory hands it.
 */
public interface AlarmEditorTracker {
}
