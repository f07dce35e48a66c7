package app.alarm;

/**
 * Hilt's generated injector entry point for BootReceiver; AppComponent implements it.
 */
public interface BootReceiverEntryPoint {
}
