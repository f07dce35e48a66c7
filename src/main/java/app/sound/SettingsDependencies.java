package app.sound;

import app.userdata.FocusLockPreferences;

import modules.AppContextModule;

/**
 * Groups the FocusLockPreferences and AppContextModule so that they are passed together.
 */
public final class SettingsDependencies {
    public final FocusLockPreferences prefs;
    public final AppContextModule services;

    public SettingsDependencies(FocusLockPreferences prefs, AppContextModule services) {
        this.prefs = prefs;
        this.services = services;
    }
}
