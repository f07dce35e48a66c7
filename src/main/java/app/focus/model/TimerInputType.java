/*
 * Values stored in User.timerDurationSettingType and compared by identity in User.equals.
 */
package app.focus.model;

public enum TimerInputType {
    NONE,
    JOG_DIAL,
    TIME_PICKER
}
