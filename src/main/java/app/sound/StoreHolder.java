package app.sound;

import app.userdata.AlarmRepository;

/**
 * Holds one AlarmRepository; the reference is fixed at construction.
 */
public final class StoreHolder {
    public final AlarmRepository source;

    public StoreHolder(AlarmRepository alarmRecord) {
        this.source = alarmRecord;
    }
}
