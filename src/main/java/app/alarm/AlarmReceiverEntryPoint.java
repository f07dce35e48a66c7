package app.alarm;

/**
 * Hilt's generated injector entry point for AlarmReceiver; AppComponent implements it.
 */
public interface AlarmReceiverEntryPoint {
}
