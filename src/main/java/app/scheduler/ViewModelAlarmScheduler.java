package app.scheduler;

/**
 * The alarm view models' constructor name for the alarm scheduler (app.scheduler.AlarmScheduler).
 */
public interface ViewModelAlarmScheduler extends AlarmScheduling {
}
