package usecase;

import app.userdata.FocusLockPreferences;

import modules.AppContextModule;

/**
 * What the end of a focus lock needs to save the time focused: the stored lock (FocusLockPreferences) and the
 * app context module. Groups the two so that they are passed together.
 */
public final class SaveFocusingTimeUseCase {
    public final FocusLockPreferences prefs;
    public final AppContextModule services;

    public SaveFocusingTimeUseCase(FocusLockPreferences prefs, AppContextModule services) {
        this.prefs = prefs;
        this.services = services;
    }
}
