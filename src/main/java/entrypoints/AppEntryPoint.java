package entrypoints;

import app.startup.StartupEntryPoint;

/**
 * The app's own entry point into the application component: the one AppHelper looks up at start-up.
 */
public interface AppEntryPoint extends StartupEntryPoint {
}
