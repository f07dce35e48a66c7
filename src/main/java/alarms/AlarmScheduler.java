package alarms;

/**
 * One of the app's Hilt modules, handed to AppComponent, which only null-checks it.
 */
public final class AlarmScheduler extends prefs.PreferencesStore {
}
