package app.scheduler;

/**
 * The alarm view models' name for the alarm scheduler (app.scheduler.AlarmScheduler: scheduleAlarm
 * and cancelAlarm) that the view-model factory hands them.
 */
public interface AlarmScheduling {
}
