// Stands in for the plain lock object (an R8-merged class under this name) that app.locale.LocaleListCache synchronises on;
// DEFAULT is its one shared instance, which app.constants.AppConstants names.
package app.alarm;

public final class AlarmScheduler {
    public static final AlarmScheduler DEFAULT = new AlarmScheduler();
}
