package app.alarm;

/**
 * Hilt's generated injector entry point for LockedBootReceiver; AppComponent implements it.
 */
public interface LockedBootReceiverEntryPoint {
}
