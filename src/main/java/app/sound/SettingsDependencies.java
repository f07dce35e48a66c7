package app.sound;

import app.userdata.PreferenceSource;

import com.google.android.gms.internal.ads.zj;

/**
 * Groups the PreferenceSource and zj so that they are passed together.
 */
public final class SettingsDependencies {
    public final PreferenceSource prefs;
    public final zj services;

    public SettingsDependencies(PreferenceSource prefs, zj services) {
        this.prefs = prefs;
        this.services = services;
    }
}
