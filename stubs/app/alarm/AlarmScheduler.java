// Stands in for the plain lock object (an R8-merged class under this name) that app.locale.LocaleListCache synchronises on.
package app.alarm;

public final class AlarmScheduler {
}
