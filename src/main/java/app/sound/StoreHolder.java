package app.sound;

import app.userdata.AlarmRecord;

/**
 * Holds one AlarmRecord; the reference is fixed at construction.
 */
public final class StoreHolder {
    public final AlarmRecord source;

    public StoreHolder(AlarmRecord alarmRecord) {
        this.source = alarmRecord;
    }
}
