package app.alarm;

/**
 * Hilt's generated injector entry point for BaseApplication; AppComponent implements it.
 */
public interface BaseApplicationEntryPoint {
}
