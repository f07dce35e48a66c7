package app.alarm;

/**
 * Hilt's generated injector entry point for AppUpdateReceiver; AppComponent implements it.
 */
public interface AppUpdateReceiverEntryPoint {
}
