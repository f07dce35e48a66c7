/*
 * Names of tracked settings, one constant for each setting.
 */
package app.tracking;

public enum SettingKey {
    TIMER_DURATION_SETTING_TYPE,
    IS_LOCK_PERSISTENT_ON_REBOOT,
    IS_ACTIVE_BLOCKING_DISTURB,
    AFFIRMATION_TYPE,
    IS_ACTIVE_COMPLETE_VIBRATION,;
}
