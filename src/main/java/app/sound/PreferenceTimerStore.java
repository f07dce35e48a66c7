/*
 * Loads and saves a FocusLock through the shared preferences that a FocusLockPreferences holds.
 * load hands off to its read, and save writes the start time, end time and reboot flag under that
 * object's keys.
 */
package app.sound;

import android.content.SharedPreferences;

import app.focus.model.FocusLock;
import app.userdata.FocusLockPreferences;

import timeutil.TimeConversions;

public final class PreferenceTimerStore {
    public final FocusLockPreferences prefs;

    public PreferenceTimerStore(FocusLockPreferences preferences) {
        this.prefs = preferences;
    }

    public FocusLock load() {
        return this.prefs.read();
    }

    public void save(FocusLock timer) {
        FocusLockPreferences source = this.prefs;
        SharedPreferences.Editor editor = source.preferences(source.context).edit();
        // Both times are stored as longs under the keys that the FocusLockPreferences owns.
        long start = TimeConversions.toLong(timer.startTime);
        editor.putLong(source.startKey, start);
        long end = TimeConversions.toLong(timer.endTime);
        editor.putLong(source.endKey, end);
        // isLockPersistentOnReboot is stored as a boolean under enabledKey.
        editor.putBoolean(source.enabledKey, timer.isLockPersistentOnReboot);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // save returns without waiting for the disk write.
        editor.apply();
    }
}
