/*
 * An immutable pair of public final fields with value equality: equals, hashCode and toString each
 * read both the list and the flag, so two instances with equal lists and the same flag compare
 * equal and hash alike.
 */
package alarmlist;

import java.util.List;
import java.util.Objects;

/**
 * What the alarm list shows: the stored alarms and the list state's flag.
 */
public final class AlarmListUiState {
    public final List alarms;
    public final boolean isLoading;

    public AlarmListUiState(List alarms, boolean isLoading) {
        this.alarms = alarms;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmListUiState)) {
            return false;
        }
        AlarmListUiState state = (AlarmListUiState) other;
        // Objects.equals makes two null lists match; otherwise the list's own equals decides.
        return isLoading == state.isLoading && Objects.equals(alarms, state.alarms);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alarms, isLoading);
    }

    @Override
    public String toString() {
        return "AlarmListUiState(alarms=" + alarms + ", isLoading=" + isLoading + ")";
    }
}
