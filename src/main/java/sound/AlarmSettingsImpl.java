package sound;

/**
 * The alarm view models' constructor name for the alarm scheduler (app.scheduler.AlarmScheduler).
 */
public interface AlarmSettingsImpl extends settings.AlarmSettings {
}
