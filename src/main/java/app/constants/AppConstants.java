/*
 * Exposes the default alarm scheduler settings as a shared constant.
 */
package app.constants;

import app.alarm.AlarmScheduler;

public interface AppConstants {
    AlarmScheduler DEFAULT_SETTINGS = AlarmScheduler.DEFAULT;
}
