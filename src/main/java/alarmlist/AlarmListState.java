package alarmlist;

import app.focus.model.Alarm;

import java.util.Objects;

/**
 * The alarm list's own state: whether the delete dialog is shown (isLoading, as the view model
 * names it) and the alarm it would delete.
 */
public final class AlarmListState {
    public final boolean isLoading;
    public final Alarm alarm;

    public AlarmListState(boolean isLoading, Alarm alarm) {
        this.isLoading = isLoading;
        this.alarm = alarm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmListState)) {
            return false;
        }
        AlarmListState state = (AlarmListState) other;
        return isLoading == state.isLoading && Objects.equals(alarm, state.alarm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, alarm);
    }

    @Override
    public String toString() {
        return "AlarmListState(isLoading=" + isLoading + ", alarm=" + alarm + ")";
    }
}
