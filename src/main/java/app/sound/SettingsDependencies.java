package app.sound;

import app.userdata.PreferenceSource;

import modules.AppContextModule;

/**
 * Groups the PreferenceSource and AppContextModule so that they are passed together.
 */
public final class SettingsDependencies {
    public final PreferenceSource prefs;
    public final AppContextModule services;

    public SettingsDependencies(PreferenceSource prefs, AppContextModule services) {
        this.prefs = prefs;
        this.services = services;
    }
}
