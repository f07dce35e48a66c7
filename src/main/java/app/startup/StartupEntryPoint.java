package app.startup;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app's entry point into the application component, looked up by AppHelper.initialize. Its users read the
 * component itself (app.alarm.AppComponent), which implements this interface.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface StartupEntryPoint {
}
